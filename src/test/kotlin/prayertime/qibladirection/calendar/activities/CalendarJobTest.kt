/*
 * Checks the calendar screen's two tabs in Robolectric: the Hijri month grid and the
 * Gregorian-Hijri converter. Each test opens CalendarActivity, idles the main looper for a second
 * and reaches a tab's view through the fragment tag f0 or f1. The grid test reads cell offsets
 * from the static CalendarFragment.space, which changes with the shown month, so it is read again
 * after every arrow click. The tall w400dp-h1600dp screen and native graphics give real layout
 * positions, which the row and on-screen checks rely on.
 */
package prayertime.qibladirection.calendar.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.fragments.CalendarFragment
import java.time.Duration
import java.util.Calendar

/** J13: the Hijri month grid with its month arrows, and the date converter both ways. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
class CalendarJobTest {

    /**
     * One second of simulated time lets posted work and layout passes run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun open() = Robolectric.buildActivity(CalendarActivity::class.java).setup().get().also { idle() }
    /**
     * ViewPager2's fragment adapter tags its pages f0, f1 and so on; the !! fails if the page has
     * not been created yet.
     */
    private fun CalendarActivity.page(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    @Test
    fun hijriGridShowsTodayAndTheArrowsStepMonths() {
        val screen = open()
        val tabs = screen.findViewById<TabLayout>(R.id.calendarTabLayout)
        assertEquals("Hijri Calendar", tabs.getTabAt(0)!!.text)
        assertEquals("Date Converter", tabs.getTabAt(1)!!.text)

        val page = screen.page("f0")
        val month = page.findViewById<TextView>(R.id.curr_month_txt)
        val grid = page.findViewById<RecyclerView>(R.id.calendar_pager)
        // findViewHolderForAdapterPosition returns null for cells that are not laid out, so this
        // works only because the tall screen shows the whole month.
        fun cell(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
        fun day(position: Int) = cell(position).findViewById<TextView>(R.id.mainDate)
        val names = listOf(R.string.month1, R.string.month2, R.string.month3, R.string.month4, R.string.month5,
            R.string.month6, R.string.month7, R.string.month8, R.string.month9, R.string.month10,
            R.string.month11, R.string.month12).map { screen.getString(it) }

        // Today's cell is the highlighted one; under its Hijri day it shows today's Gregorian day.
        val green = ContextCompat.getColor(screen, R.color.greentext)
        // Scans every cell for the greentext background; exactly one cell may match.
        val today = (0 until grid.adapter!!.itemCount).filter {
            (cell(it).findViewById<View>(R.id.calenderItem).background as? ColorDrawable)?.color == green
        }
        assertEquals(1, today.size)
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString(),
            cell(today[0]).findViewById<TextView>(R.id.secondDate).text.toString())

        // Blank cells up to day 1's weekday, then the month's 29 or 30 days.
        val first = CalendarFragment.space
        // itemCount counts blanks and days together, so 3 blanks and 33 items give 30 days.
        val days = grid.adapter!!.itemCount - first
        assertTrue(days == 29 || days == 30)
        // Blank cells keep their date view GONE; this is checked only when day 1 is not in the
        // first column.
        if (first > 0) assertEquals(View.GONE, day(first - 1).visibility)
        assertEquals("1", day(first).text.toString())
        assertEquals(days.toString(), day(first + days - 1).text.toString())
        // Seven days a row, and all the month's weeks on the screen at once.
        assertEquals(cell(first).top, cell(first + 6 - first % 7).top)
        val last = cell(grid.adapter!!.itemCount - 1)
        // The last cell's bottom, in window coordinates, must not pass the decor view's height, so
        // no week is off the screen.
        assertTrue(IntArray(2).also { last.getLocationInWindow(it) }[1] + last.height <= screen.window.decorView.height)
        // current is the 0-based Hijri month index, so the ninth month gives 8.
        val current = names.indexOf(month.text.toString())
        assertTrue(month.text.toString(), current >= 0)

        // Next month: its name, and its day 1 on the weekday after this month's last day.
        page.findViewById<View>(R.id.curr_month_r).performClick()
        idle()
        assertEquals(names[(current + 1) % 12], month.text.toString())
        // The next month's blanks continue where this month ended: 4 blanks and 30 days give (4 +
        // 30) % 7 = 6.
        assertEquals((first + days) % 7, CalendarFragment.space)
        assertEquals("1", day(CalendarFragment.space).text.toString())

        // Two steps back: the month before this one.
        repeat(2) { page.findViewById<View>(R.id.curr_month_l).performClick() }
        idle()
        // (current + 11) % 12 is one month back with wraparound; from index 0 it gives 11.
        assertEquals(names[(current + 11) % 12], month.text.toString())
        assertEquals("1", day(CalendarFragment.space).text.toString())

        // An event day is yellow: 1 Ramadan, or 1 Shawwal (Eid) while Ramadan is this month.
        val event = if (current == 8) 9 else 8
        // The two back steps left the grid on current - 1, and (event - current + 13) % 12 clicks
        // from there reach event: with current 3 and event 8 that is 18 % 12 = 6 clicks, from
        // index 2 to 8, and with current 9 it is 0 clicks.
        repeat((event - current + 13) % 12) { page.findViewById<View>(R.id.curr_month_r).performClick() }
        idle()
        assertEquals(names[event], month.text.toString())
        // Day 1 sits at position space, so that cell is the event day.
        assertEquals(Color.YELLOW, (cell(CalendarFragment.space).findViewById<View>(R.id.calenderItem).background as ColorDrawable).color)
    }

    @Test
    fun converterTurnsGregorianIntoHijriAndBack() {
        val screen = open()
        screen.findViewById<TabLayout>(R.id.calendarTabLayout).getTabAt(1)!!.select()
        idle()
        val page = screen.page("f1")
        val day = page.findViewById<NumberPicker>(R.id.daypicker)
        val month = page.findViewById<NumberPicker>(R.id.monthpicker)
        val year = page.findViewById<NumberPicker>(R.id.yearpicker)
        val converted = page.findViewById<TextView>(R.id.tvConvertedDate)

        // The pickers are set directly; month value 2 gives the third Gregorian month in
        // tvrealdate, so the Gregorian month picker counts from 0.
        day.value = 11; month.value = 2; year.value = 2024
        page.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals("1 ${screen.getString(R.string.month9)} 1445", converted.text.toString())
        assertEquals("11 ${screen.getString(R.string.month3g)} 2024",
            page.findViewById<TextView>(R.id.tvrealdate).text.toString())

        // btn_HtoG turns the converter to Hijri-to-Gregorian on the same pickers; month value 8 is
        // the ninth Hijri month, again counted from 0.
        page.findViewById<View>(R.id.btn_HtoG).performClick()
        day.value = 1; month.value = 8; year.value = 1446
        page.findViewById<View>(R.id.btnConvert).performClick()
        assertEquals("1 ${screen.getString(R.string.month3g)} 2025", converted.text.toString())
    }
}
