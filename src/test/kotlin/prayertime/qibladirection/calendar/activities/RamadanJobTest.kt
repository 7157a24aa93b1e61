/*
 * Checks RamazanActivity for a location saved the way the app's location step saves it. Sehri and
 * iftar must come within three minutes of Fajr and Maghrib from the Adhan library's Karachi
 * method. The month grid must have 42 cells holding Hijri days 1 to 29 or 30, with today's Hijri
 * day in today's weekday column. A second test checks that only today is marked, and that tapping
 * another day moves the mark. The default time zone is changed for the first test and restored
 * after each test.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Context
import android.os.Looper
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.data.DateComponents
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.adapter.CalendarAdapter
import prayertime.qibladirection.calendar.calendar.HGDate

/** J14: the Ramadan planner for a saved location, and its Hijri month grid. */
@RunWith(RobolectricTestRunner::class)
class RamadanJobTest {
    /**
     * Captured before any test changes it, so restoreZone can put it back.
     */
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun sehriIsFajrAndIftarIsMaghribOfTheSavedPlaceAndTheGridIsTodaysHijriMonth() {
        // Karachi, as the app's location step saves it (Strings in "location preference").
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        // commit writes synchronously, so the values are stored before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("location preference", Context.MODE_PRIVATE)
            .edit().putString("countrycode", "PK").putString("latitude", "24.8607")
            .putString("longitude", "67.0011").commit()

        val activity = Robolectric.buildActivity(RamazanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // An independent reference: the Adhan library with Karachi's method (Fajr at 18 degrees).
        val reference = com.batoulapps.adhan.PrayerTimes(
            Coordinates(24.8607, 67.0011), DateComponents.from(Date()), CalculationMethod.KARACHI.parameters
        )
        // Compared to the minute with a three-minute tolerance, since the two calculations may
        // round differently.
        assertNear(reference.fajr, activity.binding.seharTime.text.toString())
        assertNear(reference.maghrib, activity.binding.aftarTime.text.toString())

        // The grid: 6 weeks of 7 cells, days 1..29/30 in a row, today's Hijri day under today's week day.
        val cells = (activity.binding.rvCalendar.adapter as CalendarAdapter).currentList.map { it.islDate }
        // 6 weeks of 7 cells give 42.
        assertEquals(42, cells.size)
        val days = cells.filter { it.isNotEmpty() }
        assertTrue(days.size in 29..30)
        // The non-empty cells must read "1", "2" and so on, in grid order with no gaps or repeats.
        assertEquals((1..days.size).map { it.toString() }, days)
        val today = HGDate().apply { toHigri() }.day
        val column = cells.indexOf(today.toString()) % 7
        // DAY_OF_WEEK runs from Sunday = 1, so subtracting 1 makes Sunday column 0. For example,
        // on a Wednesday (4) today's Hijri day must sit at an index where index % 7 == 3.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1, column)
        // The year label must include the current Gregorian year.
        assertTrue(activity.binding.year.text.contains(Calendar.getInstance().get(Calendar.YEAR).toString()))
    }

    @Test
    fun todayIsMarkedInTheGridAndATappedDayTakesTheMark() {
        val activity = Robolectric.buildActivity(RamazanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.binding.rvCalendar
        val adapter = grid.adapter as CalendarAdapter
        val marked = { adapter.currentList.filter { it.isSelected }.map { it.islDate } }
        val today = HGDate().apply { toHigri() }.day.toString()
        // Exactly one cell is marked, and it is today's Hijri day.
        assertEquals(listOf(today), marked())

        // Tapping day 1, or day 2 when today is the 1st, guarantees the tapped cell is not
        // today's.
        val day = if (today == "1") "2" else "1"
        grid.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.islDate == day })!!.itemView.performClick()
        // The list adapter works out the change on a background thread, then posts it.
        for (wait in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (marked() != listOf(today)) break
            Thread.sleep(20)
        }
        assertEquals(listOf(day), marked())
    }

    /**
     * Parses the shown "hh:mm a" text and compares minutes of the day in the default zone. The
     * shown and expected times may differ by at most 3 minutes. For example, "05:12 AM" gives 312
     * against 310 for 05:10, a difference of 2, which passes.
     */
    private fun assertNear(expected: Date, shown: String) {
        val parsed = SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(shown)!!
        val shownMinutes = Calendar.getInstance().apply { time = parsed }.let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        val expectedMinutes = Calendar.getInstance().apply { time = expected }.let { it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE] }
        assertTrue("shown $shown, expected about $expected", Math.abs(shownMinutes - expectedMinutes) <= 3)
    }
}
