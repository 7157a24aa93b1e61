/*
 * Walks DuasActivity's three-step flow in one test: the category list, the chosen category's duas,
 * then one dua in full, each a ViewPager2 page found by its fragment tag. The expected content
 * comes from Constants.getDuaTypeList and Constants.getDuaPrayer, so the assertions follow the
 * data rather than fixed text. Back presses then move the pager down one page at a time, and only
 * the press on the first page finishes the activity.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.utility.Constants
import java.time.Duration

/** J10: dua categories -> the category's duas -> one dua in full, and back steps back. */
@RunWith(RobolectricTestRunner::class)
class DuasJobTest {

    /**
     * A second of simulated time lets page changes and list layout finish after each action.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun browseCategoryThenDuaThenStepBack() {
        val screen = Robolectric.buildActivity(DuasActivity::class.java).setup().get()
        idle()
        val pager = screen.findViewById<ViewPager2>(R.id.vpDuas)
        val title = screen.findViewById<TextView>(R.id.tvDuasTitle)
        // The fragment must exist and have a view, or the !! fails; list is the RecyclerView id
        // inside that page.
        fun page(tag: String, list: Int) =
            screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(list)

        val types = page("f0", R.id.rv_dua)
        assertEquals(Constants.getDuaTypeList(screen).size, types.adapter!!.itemCount)
        val morning = screen.getString(R.string.morning)
        // Position 1 has to be the morning category, since the title is compared with
        // R.string.morning after the click.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(morning, title.text.toString())

        val duas = page("f1", R.id.rv_dua_prayer)
        // The second page must hold exactly the duas whose type equals the morning title, in the
        // same order.
        val morningDuas = Constants.getDuaPrayer(screen).filter { it.type == morning }
        assertTrue(morningDuas.isNotEmpty())
        assertEquals(morningDuas.size, duas.adapter!!.itemCount)
        val firstDua = duas.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(morningDuas[0].title, firstDua.findViewById<TextView>(R.id.tv_dua_prayer_name).text.toString())
        firstDua.findViewById<View>(R.id.dua_prayer_parent).performClick()
        idle()
        assertEquals(2, pager.currentItem)

        val details = page("f2", R.id.rv_dua_details)
        // The details page shows a single item, the dua that was tapped.
        assertEquals(1, details.adapter!!.itemCount)
        val shown = details.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(morningDuas[0].arabic, shown.findViewById<TextView>(R.id.tv_dua_prayer_arabic).text.toString())
        assertEquals(morningDuas[0].translation, shown.findViewById<TextView>(R.id.tv_dua_prayer_translation).text.toString())

        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, pager.currentItem)
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, pager.currentItem)
        assertEquals(screen.getString(R.string.daily_dua), title.text.toString())
        // Up to this point back only moved pages, so the activity must still be running.
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
