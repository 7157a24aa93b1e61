/*
 * Tests ZakatActivity's calculator by writing into the input fields of its binding, clicking the
 * calculate layout and reading the two result views. calculate idles the main looper after the
 * click so that posted updates land before the checks. The second test covers inputs the app
 * rejects: an empty gold price, and a field that does not parse as a number.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prayertime.qibladirection.calendar.R

/** J15: the Zakat calculator. The nisab is 85.05 g of gold; zakat is 2.5 % of all assets. */
@RunWith(RobolectricTestRunner::class)
class ZakatJobTest {

    private fun calculate(activity: ZakatActivity) {
        activity.binding.layoutCalculate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun assetsAtOrAboveTheNisabOweTwoAndAHalfPercentAndBelowItNothing() {
        val activity = Robolectric.buildActivity(ZakatActivity::class.java).setup().get()
        with(activity.binding) {
            etCashInHand.setText("6000")
            etBankAccounts.setText("4000")
            // Nisab = 85.05 × 60 = 5103; assets 6000 + 4000 = 10000 are at least 5103, so zakat is
            // 10000 × 0.025 = 250.0.
            etOneGramGoldPrice.setText("60") // nisab 5103
        }
        calculate(activity)
        assertEquals("Zakat Due: 250.0", activity.binding.tvZakatResultOne.text.toString())
        assertEquals("Total Assets: 10000.0", activity.binding.tvZakatResultTwo.text.toString())

        activity.binding.etBankAccounts.setText("")
        // With the bank field empty, 5000 alone is below the 5103 nisab, so the no-zakat text
        // shows while the total is still reported.
        activity.binding.etCashInHand.setText("5000")
        calculate(activity)
        assertEquals(activity.getString(R.string.nozakat), activity.binding.tvZakatResultOne.text.toString())
        assertEquals("Total Assets: 5000.0", activity.binding.tvZakatResultTwo.text.toString())
    }

    @Test
    fun anEmptyGoldPriceOrABrokenNumberDoesNotCrashAndGivesTheAppsAnswer() {
        val activity = Robolectric.buildActivity(ZakatActivity::class.java).setup().get()
        val before = activity.binding.tvZakatResultOne.text.toString()
        // Before any calculation both results are empty.
        assertEquals("", before)
        assertEquals("", activity.binding.tvZakatResultTwo.text.toString())
        activity.binding.etCashInHand.setText("10000")
        calculate(activity)
        // With no gold price entered, the app shows this toast and leaves the first result
        // untouched.
        assertEquals("Enter one gram gold price", ShadowToast.getTextOfLatestToast())
        assertEquals(before, activity.binding.tvZakatResultOne.text.toString())

        // A field that is no number (".") is logged and leaves the result as it was.
        activity.binding.etOneGramGoldPrice.setText("60")
        // "." does not parse as a number, so the calculation stops and the result text keeps its
        // earlier empty value.
        activity.binding.etSilverValue.setText(".")
        calculate(activity)
        assertEquals(before, activity.binding.tvZakatResultOne.text.toString())
    }
}
