package prayertime.qibladirection.calendar.activities

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.fragments.dua.DuaFragment
import prayertime.qibladirection.calendar.fragments.dua.DuaPrayerDetailsFragment
import prayertime.qibladirection.calendar.fragments.dua.DuaPrayerFragment

@RunWith(RobolectricTestRunner::class)
class DuasActivityTest {

    private inline fun <reified F> DuasActivity.list(id: Int): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = supportFragmentManager.fragments.first { it is F }
        val list = fragment.requireView().findViewById<RecyclerView>(id)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun aTypeOpensItsPrayersThenAPrayerItsTextAndBackStepsBack() {
        val activity = Robolectric.buildActivity(DuasActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpDuas)
        val title = activity.findViewById<android.widget.TextView>(R.id.tvDuasTitle)
        assertEquals(activity.getString(R.string.daily_dua), title.text.toString())

        activity.list<DuaFragment>(R.id.rv_dua).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.nature), title.text.toString())

        val prayers = activity.list<DuaPrayerFragment>(R.id.rv_dua_prayer)
        assertTrue(prayers.adapter!!.itemCount > 0)
        prayers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.dua_prayer_parent).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(1, activity.list<DuaPrayerDetailsFragment>(R.id.rv_dua_details).adapter!!.itemCount)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, pager.currentItem)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertEquals(activity.getString(R.string.daily_dua), title.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
