package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R

@RunWith(RobolectricTestRunner::class)
class HomeQuranActivityTest {

    @Test
    fun saysThereIsNoDataWhileTheQuranDatabaseIsEmpty() {
        val activity = Robolectric.buildActivity(HomeQuranActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpHome)
        pager.measure(0, 0)
        pager.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, pager.findViewById<View>(R.id.tvNoQuranData).visibility)
        assertEquals(View.GONE, pager.findViewById<View>(R.id.rvSura).visibility)
    }
}
