/*
 * Checks that HomeActivity's tour of the tabs appears on the first start only. startHome builds
 * and idles a HomeActivity, and tapTargets counts the TapTargetView instances in its window's view
 * tree. Both activities in the test share the app's stored preferences, so the flag the first
 * start stores is what the second start reads.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.getkeepsafe.taptargetview.TapTargetView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.utility.TinyDB

/** J24: the tour of the tabs plays on the first start of Home only. */
@RunWith(RobolectricTestRunner::class)
class TabIntroJobTest {

    /**
     * Recurses depth-first through every ViewGroup and adds 1 per TapTargetView; a TapTargetView
     * is matched first and not descended into, so each one counts once.
     */
    private fun tapTargets(view: View): Int = when (view) {
        is TapTargetView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { tapTargets(view.getChildAt(it)) }
        else -> 0
    }

    private fun startHome(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Runs main-thread work posted during setup, such as showing the tour, before the tree is
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theTabIntroShowsOnTheFirstStartOnly() {
        val first = startHome()
        assertTrue(TinyDB.getInstance(first).getBoolean("isMainIntro"))
        assertEquals(1, tapTargets(first.window.decorView))

        val second = startHome()
        assertEquals(0, tapTargets(second.window.decorView))
        assertFalse(second.isFinishing)
    }
}
