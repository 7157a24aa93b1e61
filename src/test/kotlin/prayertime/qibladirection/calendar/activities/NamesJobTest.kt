package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prayertime.qibladirection.calendar.R

/** J16: the 99 Names of Allah, opened as More opens it, shown one by one. */
@RunWith(RobolectricTestRunner::class)
class NamesJobTest {

    @Test
    fun showsTheNinetyNineNamesAndStepsThroughThem() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, NamesActivity::class.java).putExtra("name", app.getString(R.string.names_of_allah))
        val activity = Robolectric.buildActivity(NamesActivity::class.java, intent).setup().get()
        val counter = activity.findViewById<TextView>(R.id.time)
        val name = activity.findViewById<TextView>(R.id.tvName)
        val meaning = activity.findViewById<TextView>(R.id.Meaning)

        assertEquals("1/99", counter.text.toString())
        val first = name.text.toString()
        assertTrue(first.isNotBlank() && meaning.text.isNotBlank())

        val next = activity.findViewById<android.view.View>(R.id.bottomImage)
        next.performClick()
        assertEquals("2/99", counter.text.toString())
        assertTrue(name.text.toString() != first)

        repeat(98) { next.performClick() }
        assertEquals("1/99", counter.text.toString())
        assertEquals(first, name.text.toString())
    }
}
