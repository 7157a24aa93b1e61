/*
 * Checks IntroScreen's three slides and both ways out of it. settle idles for two seconds and
 * draws the decor view once into a bitmap, so slide changes and anything waiting on a drawn frame
 * take effect before the pager and title are read. assertOpensPremiumSecondTime reads the next
 * recorded started intent and expects PremiumScreen with isSecondTime set, while the intro
 * finishes.
 */
package prayertime.qibladirection.calendar.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R

/** J19: the three intro slides; the last Next, or Skip, opens the paywall as the end of the first run. */
@RunWith(RobolectricTestRunner::class)
class IntroJobTest {

    /** Lets the slide animation run out and draws a frame, as the phone does (Robolectric draws none). */
    private fun settle(activity: IntroScreen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val decor = activity.window.decorView
        // The bitmap takes the decor's size; createBitmap throws on a width or height of 0, so
        // this relies on setup having laid the window out.
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }

    private fun assertOpensPremiumSecondTime(activity: IntroScreen) {
        // Reads the first intent the intro started, so nothing else may be started before it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumScreen::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isSecondTime", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nextStepsThroughTheThreeSlidesThenOpensPremium() {
        val activity = Robolectric.buildActivity(IntroScreen::class.java).setup().get()
        settle(activity)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val title = activity.findViewById<TextView>(R.id.main_text)
        val next = activity.findViewById<View>(R.id.text_next)
        // The adapter has exactly three slides, and the title follows the current slide.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(activity.getString(R.string.find_the_qibla), title.text.toString())

        next.performClick()
        settle(activity)
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.digital_tasbeeh), title.text.toString())

        next.performClick()
        settle(activity)
        assertEquals(2, pager.currentItem)
        assertEquals(activity.getString(R.string.prayer_times), title.text.toString())

        // The third Next is on the last slide, so it leaves the intro instead of paging.
        next.performClick()
        assertOpensPremiumSecondTime(activity)
    }

    @Test
    fun skipOpensPremiumAtOnce() {
        val activity = Robolectric.buildActivity(IntroScreen::class.java).setup().get()
        // Skip works straight from the first slide, with no settle needed first.
        activity.findViewById<View>(R.id.text_skip).performClick()
        assertOpensPremiumSecondTime(activity)
    }
}
