/*
 * Opens PremiumScreen with or without the "isSecondTime" extra and checks its texts, its buy
 * button and where closing leads. When the screen is reached after the intro (true), closing must
 * start HomeActivity and finish. When it is opened from inside the app (false), back must only
 * finish.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.utility.checkIfPremium

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {

    /**
     * Builds and fully starts the screen with the extra set to the given value.
     */
    private fun open(isSecondTime: Boolean) = Robolectric.buildActivity(
        PremiumScreen::class.java,
        Intent(RuntimeEnvironment.getApplication(), PremiumScreen::class.java).putExtra("isSecondTime", isSecondTime)
    ).setup().get()

    @Test
    fun buyingWithoutAPurchaseLeavesPremiumOffAndClosingAfterTheIntroGoesHome() {
        val activity = open(isSecondTime = true)
        // Nothing sets the discount and trial texts, so they stay empty.
        fun text(id: Int) = activity.findViewById<android.widget.TextView>(id).text.toString()
        // Empty strings confirm that no offer or trial text is shown when nothing fills them.
        assertEquals("", text(R.id.discountTxt))
        assertEquals("", text(R.id.trialTxt))
        assertEquals(activity.getString(R.string.calendar), text(R.id.tv_Calender))
        // The buy button with no completed purchase must leave checkIfPremium false.
        activity.findViewById<android.view.View>(R.id.btnAllowLoc).performClick()
        assertFalse(activity.checkIfPremium())

        // With isSecondTime true, the close button has to hand over to HomeActivity and not just
        // return.
        activity.findViewById<android.view.View>(R.id.imgbtn_backMosque).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingWhenOpenedFromTheAppOnlyReturns() {
        val activity = open(isSecondTime = false)
        // Goes through the back dispatcher, the same path a system back press takes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
