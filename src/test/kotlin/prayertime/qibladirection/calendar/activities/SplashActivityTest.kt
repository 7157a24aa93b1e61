package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.view.View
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
    }

    @Test
    fun firstRunGoesOnToTheLanguageChoiceFromTheSplash() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val start = activity.findViewById<View>(R.id.btn_start)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectLanguage::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isFromSplash", false))
    }
}
