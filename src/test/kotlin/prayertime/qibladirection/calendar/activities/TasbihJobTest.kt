/*
 * Tests TasbihActivity's counter through its views and the "tasbihPref" shared preferences file.
 * open builds a fresh activity on each call, tap clicks the tap area, and prefs reads the stored
 * values. Every open reads the same preferences, so a second activity in a test picks up the
 * count, loop count and limit the first one left, and that is how persistence is checked. The loop
 * label is read from resources, so the assertions follow whatever text that resource holds.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prayertime.qibladirection.calendar.R

/** J11: the tasbih counts taps, loops at its limit, takes a new limit of at least 7, resets, and keeps it all. */
@RunWith(RobolectricTestRunner::class)
class TasbihJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idles after setup so posted work has run and the views show the loaded values before any
     * assertion.
     */
    private fun open() = Robolectric.buildActivity(TasbihActivity::class.java).setup().get().also { idle() }
    private fun TasbihActivity.shown(id: Int) = findViewById<TextView>(id).text.toString()
    private fun TasbihActivity.tap(times: Int) = repeat(times) { findViewById<View>(R.id.layoutTap).performClick() }
    private fun TasbihActivity.prefs() = getSharedPreferences("tasbihPref", Context.MODE_PRIVATE)
    /**
     * The loop count view shows this string, a space, then the number, e.g. the label followed by
     * " 1" after one full loop.
     */
    private fun TasbihActivity.loop() = getString(R.string.loop_1)

    @Test
    fun tapsCountAndTheLimitStartsANewLoopKeptAcrossOpens() {
        val tasbih = open()
        assertEquals("0", tasbih.shown(R.id.tvTasbih))
        assertEquals("7", tasbih.shown(R.id.tvLimit))

        tasbih.tap(6)
        assertEquals("6", tasbih.shown(R.id.tvTasbih))
        // A tap plays the tasbih animation: Lottie loads it off the main thread and plays it once
        // the view is shown (Robolectric's window never says it is, so the test does).
        val animation = tasbih.findViewById<LottieAnimationView>(R.id.animationView)
        // Polls about two seconds for Lottie's background load, idling the main looper each round
        // so its result is delivered.
        repeat(100) { if (animation.composition == null) { Thread.sleep(20); idle() } }
        animation.onVisibilityAggregated(true)
        assertTrue(animation.composition != null && animation.isAnimating)
        // The default of -1 tells a missing key apart from a stored 0.
        assertEquals(6, tasbih.prefs().getInt("tasbihCount", -1))

        // The seventh tap with the default limit of 7 wraps the counter to 0 and raises the loop
        // count to 1, in both the views and the preferences.
        tasbih.tap(1)
        assertEquals("0", tasbih.shown(R.id.tvTasbih))
        assertEquals("${tasbih.loop()} 1", tasbih.shown(R.id.tvLoopCount))
        assertEquals(0, tasbih.prefs().getInt("tasbihCount", -1))
        assertEquals(1, tasbih.prefs().getInt("loopCount", -1))

        tasbih.tap(2)
        assertEquals("2", tasbih.shown(R.id.tvTasbih))

        // A new activity reading the same preferences restores a count of 2 and a loop count of 1.
        val again = open()
        assertEquals("2", again.shown(R.id.tvTasbih))
        assertEquals("${again.loop()} 1", again.shown(R.id.tvLoopCount))
    }

    @Test
    fun editSetsALimitOfAtLeastSevenAndResetClearsCountAndLoops() {
        val tasbih = open()
        // Nine taps with the default limit of 7: seven close one loop and two remain, so the
        // counter shows 2.
        tasbih.tap(9)
        assertEquals("2", tasbih.shown(R.id.tvTasbih))

        tasbih.findViewById<View>(R.id.ivEdit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val limit = dialog.findViewById<EditText>(R.id.etLimit)
        assertEquals("7", limit.text.toString())
        // 5 is below the minimum of 7, so saving shows a toast, keeps the dialog open and leaves
        // the limit at 7.
        limit.setText("5")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("At least 7 required", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals("7", tasbih.shown(R.id.tvLimit))

        // 10 is accepted: the dialog closes, the limit shows and is stored as 10, and the counter
        // resets to 0. The loop count is kept, as the next step shows.
        limit.setText("10")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("10", tasbih.shown(R.id.tvLimit))
        assertEquals("0", tasbih.shown(R.id.tvTasbih))
        assertEquals(10, tasbih.prefs().getInt("limitCount", -1))

        // Ten taps reach the new limit exactly once, so the counter returns to 0 and the loop
        // count goes from 1 to 2.
        tasbih.tap(10)
        assertEquals("0", tasbih.shown(R.id.tvTasbih))
        assertEquals("${tasbih.loop()} 2", tasbih.shown(R.id.tvLoopCount))

        tasbih.tap(3)
        // Reset clears the count and the loop count to 0 in the views and the preferences, but
        // leaves the stored limit at 10.
        tasbih.findViewById<View>(R.id.ivReset).performClick()
        assertEquals("0", tasbih.shown(R.id.tvTasbih))
        assertEquals("${tasbih.loop()} 0", tasbih.shown(R.id.tvLoopCount))
        assertEquals(0, tasbih.prefs().getInt("tasbihCount", -1))
        assertEquals(0, tasbih.prefs().getInt("loopCount", -1))
        assertEquals(10, tasbih.prefs().getInt("limitCount", -1))
    }
}
