package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Looper
import android.view.View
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

/** J20: the paywall. Billing answers unpaid, so buying leaves the user without premium. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobTest {

    private fun open(isSecondTime: Boolean): PremiumScreen {
        val intent = Intent(RuntimeEnvironment.getApplication(), PremiumScreen::class.java)
            .putExtra("isSecondTime", isSecondTime)
        return Robolectric.buildActivity(PremiumScreen::class.java, intent).setup().get()
    }

    @Test
    fun buyingStaysUnpaidAndClosingTheFirstRunPaywallGoesHome() {
        val activity = open(isSecondTime = true)
        activity.findViewById<View>(R.id.btnAllowLoc).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.checkIfPremium())
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.imgbtn_backMosque).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingThePaywallOpenedFromTheAppReturnsToItsCaller() {
        val activity = open(isSecondTime = false)
        activity.findViewById<View>(R.id.imgbtn_backMosque).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
