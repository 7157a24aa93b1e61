/*
 * Runs KalmasActivity once for each of five string labels and checks that the screen shows the
 * entry list that the matching utility function returns. Each pass sends the label's text as the
 * "name" extra and lets queued main-looper work run. It then compares the toolbar title, the row
 * count and the first row's fields against that list. The Darood pass also checks the opening
 * words of its transliteration and translation. Every pass ends by clicking the back button and
 * checking that the activity finishes, so each label gets a fresh activity.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.utility.getAyatulKursi
import prayertime.qibladirection.calendar.utility.getDarood
import prayertime.qibladirection.calendar.utility.getDuaeQanoot
import prayertime.qibladirection.calendar.utility.getJanaza
import prayertime.qibladirection.calendar.utility.getKalmas

/** J9: KalmasActivity shows the text its "name" label asks for, for each of the five labels. */
@RunWith(RobolectricTestRunner::class)
class KalmasJobTest {

    @Test
    fun eachLabelShowsItsOwnEntries() {
        val app = RuntimeEnvironment.getApplication()
        // Each pair holds a label's resource id and the entries its screen must list, in order.
        val texts = listOf(
            R.string.kalmas to getKalmas(),
            R.string.ayat_ul_kursi to getAyatulKursi(),
            R.string.dua_e_qunoot to getDuaeQanoot(),
            R.string.namaz_e_janaza to getJanaza(),
            R.string.darood to getDarood()
        )
        for ((label, entries) in texts) {
            // The extra carries the label's text, not its resource id, so the activity has to tell
            // the five screens apart by that text.
            val name = app.getString(label)
            val screen = Robolectric.buildActivity(
                KalmasActivity::class.java, Intent(app, KalmasActivity::class.java).putExtra("name", name)
            ).setup().get()
            // Runs work posted during setup, such as adapter updates, before any view is read.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(name, screen.findViewById<View>(R.id.toolbarNames).findViewById<TextView>(R.id.title).text.toString())
            val list = screen.findViewById<RecyclerView>(R.id.idRecyclerView)
            // The label's text is the assertion message, so a failure names the screen that broke.
            assertEquals(name, entries.size, list.adapter!!.itemCount)
            // Position 0 has a view holder only if setup already laid out the list, which the `!!`
            // relies on.
            val first = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(name, entries[0].arabicName, first.findViewById<TextView>(R.id.arabicName).text.toString())
            // The expected title is trimmed, so surrounding whitespace in the data must not reach
            // the row's view.
            assertEquals(name, entries[0].title.trim(), first.findViewById<TextView>(R.id.title).text.toString())
            if (label == R.string.darood) {
                // Its own transliteration, then its own translation, not Dua-e-Qunoot's.
                assertTrue(first.findViewById<TextView>(R.id.engName).text.startsWith("Allahumma salli"))
                assertTrue(first.findViewById<TextView>(R.id.engTranslation).text.startsWith("O Allah send peace on Prophet Muhammad"))
            }

            // The back button must close the screen rather than open another one.
            screen.findViewById<View>(R.id.imgbtn_duas).performClick()
            assertTrue(screen.isFinishing)
        }
    }
}
