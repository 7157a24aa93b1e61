/*
 * Checks that each click on the bottom image in NamesActivity moves to the next name. The counter
 * starts at "1/99". One click shows the second meaning and description from the string arrays, and
 * 98 more clicks bring it back to "1/99".
 */
package prayertime.qibladirection.calendar.activities

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prayertime.qibladirection.calendar.R

@RunWith(RobolectricTestRunner::class)
class NamesActivityTest {

    @Test
    fun showsTheNamesInTurnAndWrapsAfterTheLast() {
        val activity = Robolectric.buildActivity(NamesActivity::class.java).setup().get()
        val res = activity.resources
        val name = activity.findViewById<TextView>(R.id.tvName)
        val meaning = activity.findViewById<TextView>(R.id.Meaning)
        val position = activity.findViewById<TextView>(R.id.time)
        assertEquals("1/99", position.text.toString())
        // Uses startsWith because the name view may hold more than the Arabic name alone.
        assertTrue(name.text.startsWith(res.getStringArray(R.array.names_arabic)[0]))

        val next = activity.findViewById<android.view.View>(R.id.bottomImage)
        next.performClick()
        assertEquals("2/99", position.text.toString())
        assertEquals(res.getStringArray(R.array.names_meaning)[1], meaning.text.toString())
        assertEquals(res.getStringArray(R.array.names_description)[1],
            activity.findViewById<TextView>(R.id.tvNameDesc).text.toString())

        // Together with the first click that makes 99 clicks from index 0. The one after the 99th
        // name must wrap to the first.
        repeat(98) { next.performClick() }
        assertEquals("1/99", position.text.toString())
    }
}
