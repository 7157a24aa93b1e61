/*
 * Robolectric tests that drive SplashActivity through its lifecycle on the JVM. The first test
 * checks that the app object is MyApplication, that the title is visible, and that the Lottie
 * animation loads and then plays. The second test moves the main looper's clock past the splash
 * wait, taps the start button and reads the intent the click recorded. Each test builds its own
 * activity.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.MyApplication
import prayertime.qibladirection.calendar.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherStartsWithTheAppAndShowsItsScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvSplashtitle).visibility)
        // Its middle plays the splash animation: Lottie loads it off the main thread and plays it
        // once the view is shown (Robolectric's window never says it is, so the test does).
        val animation = activity.findViewById<LottieAnimationView>(R.id.splashAnimation)
        // Polls up to 100 times at 20 ms, about two seconds in all, idling the main looper each
        // round so the background load's result is delivered; once the composition is set, later
        // rounds do nothing.
        repeat(100) { if (animation.composition == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        animation.onVisibilityAggregated(true)
        assertTrue(animation.composition != null && animation.isAnimating)
    }

    @Test
    fun firstRunGoesOnToTheLanguageChoiceFromTheSplash() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleFor moves the paused main looper's clock forward 4 seconds and runs every task
        // posted within that span, which is what lets the start button be visible at the next
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val start = activity.findViewById<View>(R.id.btn_start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()

        // nextStartedActivity pops the intent the click recorded; with a default of false, a
        // missing isFromSplash extra fails the test just as a false one does.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectLanguage::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isFromSplash", false))
    }
}
