package prayertime.qibladirection.calendar.activities

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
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
        TinyDB.getInstance(controller.get().application).putBoolean("isMainIntro", true)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clearNextStartedActivities()

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.smile_rating) != null }
        assertTrue(dialog.isShowing)
        val smileys = dialog.findViewById<ViewGroup>(R.id.smile_rating)

        smileys.getChildAt(0).performClick() // terrible
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        shadowOf(Looper.getMainLooper()).idle()
        smileys.getChildAt(4).performClick() // great
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)

        dialog.findViewById<View>(R.id.dialogCancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
