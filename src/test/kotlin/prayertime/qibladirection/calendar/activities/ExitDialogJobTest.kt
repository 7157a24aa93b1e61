/*
 * Tests HomeActivity's back handling in two cases: on the home tab back opens the exit dialog, and
 * on another tab it returns to home. Each test builds the controller first and stores isMainIntro
 * in TinyDB before setup, so the value is already saved when onCreate runs. The dialog is found
 * among ShadowDialog's shown dialogs by its smile_rating view, and the activity's recorded started
 * intents show what each smiley opens.
 */
package prayertime.qibladirection.calendar.activities

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.utility.TinyDB

/** J23: back on the home tab asks before leaving; the smileys lead to feedback or rating. */
@RunWith(RobolectricTestRunner::class)
class ExitDialogJobTest {

    @Test
    fun backOnHomeShowsTheExitDialogWhoseRatingsAndCancelWork() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        // Written before setup(), so it is already stored when onCreate runs.
        TinyDB.getInstance(controller.get().application).putBoolean("isMainIntro", true)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Clears intents started during launch, so nextStartedActivity below returns only those
        // started from the dialog.
        shadowOf(activity).clearNextStartedActivities()

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // last takes the most recent dialog with the rating row, so any other dialog shown during
        // launch is ignored.
        val dialog: Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.smile_rating) != null }
        assertTrue(dialog.isShowing)
        val smileys = dialog.findViewById<ViewGroup>(R.id.smile_rating)

        // The first smiley must open a share chooser, read from the next recorded started intent.
        smileys.getChildAt(0).performClick() // terrible
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        shadowOf(Looper.getMainLooper()).idle()
        smileys.getChildAt(4).performClick() // great
        // The fifth smiley opens the market details URI for this app's own package.
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)

        // dialogCancel leaves the app and dialogPurchase rates it, so that is what they must say.
        assertEquals("Rate us", dialog.findViewById<TextView>(R.id.dialogPurchase).text.toString())
        val exit = dialog.findViewById<TextView>(R.id.dialogCancel)
        assertEquals("Exit", exit.text.toString())
        // Exit finishes the activity directly, without a further prompt.
        exit.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnAnotherTabGoesBackToHomeWithoutTheDialog() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        TinyDB.getInstance(controller.get().application).putBoolean("isMainIntro", true)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Clicking the calendar item's view selects that tab, as a tap would.
        activity.findViewById<View>(R.id.navigation_calendar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_calendar, tabs.selectedItemId)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        // none runs over every dialog shown during the test, so the exit dialog never appeared.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.smile_rating) != null })
        assertFalse(activity.isFinishing)
    }
}
