/*
 * Tests the home tab's daily feed. It derives the weekday index the same way for each string array
 * and checks that the verse, hadith, reference and dua views show that day's entries. It then
 * clicks the view-all, read and share controls and inspects each recorded intent. Robolectric
 * records started activities instead of launching them, so the test builds AllVersesActivity and
 * ReadAllVerses itself from those intents to check what they display.
 */
package prayertime.qibladirection.calendar.activities.ui.home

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
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.AllVersesActivity
import prayertime.qibladirection.calendar.activities.HomeActivity
import prayertime.qibladirection.calendar.activities.ReadAllVerses
import java.util.Calendar

/** J7: the home tab shows the verse, hadith and dua of today's weekday and opens, reads and shares them. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun todaysFeedShowsAndItsViewAllReadAndShareButtonsWork() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val res = home.resources
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0..6; on a
        // Wednesday (4), index 3 of each array is used. Every array read here therefore needs at
        // least seven entries.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        fun shown(id: Int) = home.findViewById<TextView>(id).text.toString()
        fun today(array: Int) = res.getStringArray(array)[day]

        assertEquals(today(R.array.verseList), shown(R.id.tvVerse))
        assertEquals(today(R.array.hadithlist), shown(R.id.tvHadith))
        assertEquals(today(R.array.hadithReflist), shown(R.id.tvHadithReference))
        assertEquals(today(R.array.dualist), shown(R.id.tvDua))

        val started = shadowOf(home)
        // Drains the intents started during setup so each later nextStartedActivity is the one
        // from the click just made; the loop body is empty.
        while (started.nextStartedActivity != null) Unit

        // View all hadiths: the list of every hadith, first row the first hadith.
        home.findViewById<View>(R.id.imgViewallHadith).performClick()
        val viewAll = started.nextStartedActivity
        assertEquals(AllVersesActivity::class.java.name, viewAll.component?.className)
        // Built from the recorded intent, so that intent's extras decide which list and heading
        // the screen shows.
        val all = Robolectric.buildActivity(AllVersesActivity::class.java, viewAll).setup().get()
        idle()
        assertEquals("All Hadiths", all.findViewById<TextView>(R.id.tvheading_allverses).text.toString())
        val list = all.findViewById<RecyclerView>(R.id.allversesRecView)
        assertEquals(res.getStringArray(R.array.hadithlist).size, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition gives null unless the row has been laid out; setup plus
        // idle lay out the list, and the !! fails the test otherwise.
        val firstRow = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(res.getStringArray(R.array.hadithlist)[0],
            firstRow.findViewById<TextView>(R.id.tvVerse_singlerow).text.toString())
        assertEquals(res.getString(R.string.share),
            firstRow.findViewById<TextView>(R.id.imgShareVerse_singlerow).text.toString())

        // Read today's dua: the reader shows the texts it was handed.
        home.findViewById<View>(R.id.imgReadDua).performClick()
        val read = started.nextStartedActivity
        assertEquals(ReadAllVerses::class.java.name, read.component?.className)
        // No idle follows, so the reader's texts are already set by the end of setup.
        val reader = Robolectric.buildActivity(ReadAllVerses::class.java, read).setup().get()
        fun read(id: Int) = reader.findViewById<TextView>(id).text.toString()
        assertEquals("Dua of the Day", read(R.id.tvzikrtype_readall))
        assertEquals(today(R.array.dualist), read(R.id.tvVerse_readall))
        assertEquals(today(R.array.duaTranslist), read(R.id.tvVerseTrans_readall))
        assertEquals(today(R.array.duaPuposelist), read(R.id.tvVerseReference))

        // Share today's verse as plain text with the store link.
        home.findViewById<View>(R.id.imgShareVerse).performClick()
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the start (verse, translation and reference, separated by blank lines) and the end
        // (the store link ending in this package name) are checked; anything between them is free.
        assertTrue(text.startsWith(today(R.array.verseList) + "\n\n" + today(R.array.verseTransList) +
                "\n\n" + today(R.array.verseRefList)))
        assertTrue(text.endsWith("id=" + home.packageName))
    }
}
