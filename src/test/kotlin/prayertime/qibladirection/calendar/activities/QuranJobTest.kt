/*
 * Walks the Quran feature end to end. It waits for all 114 surahs to load on the home screen and
 * opens Al-Baqarah in ShowAyahsActivity, whose 604-page list must show page 2. It bookmarks that
 * page, then drags page 3's text to its last ayah. Finally it brings the home screen back, checks
 * that the bookmark list holds page 2, and deletes the bookmark. Loading happens on background
 * threads, so every read is preceded by waitFor.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.quran.feature.suraayas.ShowAyahsActivity

/** The Quran: the home lists the shipped surahs, a surah opens in the reader, a page's text scrolls to its last ayah, and its page is bookmarked and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuranJobTest {

    // The screens load on a background thread and hand the result to the main looper.
    private fun waitFor(condition: () -> Boolean) {
        // Tries up to 300 rounds 50 ms apart, about 15 seconds. Each round idles the main looper
        // first so posted results are applied before the condition is checked.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // Runs only after all rounds fail, and fails with "timed out" if the condition still does
        // not hold.
        assertTrue("timed out", condition())
    }

    /**
     * Throws if the position has no view holder yet, which is why callers wait for one first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aSurahOpensInTheReaderAndItsPageIsBookmarked() {
        val home = Robolectric.buildActivity(HomeQuranActivity::class.java).setup()
        val surahs = home.get().findViewById<RecyclerView>(R.id.rvSura)
        waitFor { surahs.adapter?.itemCount == 114 }
        // The adapter count can be ready before the rows are laid out, so the row itself is waited
        // for.
        waitFor { surahs.findViewHolderForAdapterPosition(1) != null }
        val baqarah = surahs.row(1)
        assertEquals("Al-Baqarah", baqarah.findViewById<TextView>(R.id.tvSuraName).text.toString())
        baqarah.performClick()

        // The reader is built from the intent the row click started.
        val reader = Robolectric.buildActivity(ShowAyahsActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val pages = reader.get().findViewById<RecyclerView>(R.id.rvAyahsPages)
        // Page rows are numbered from 0, so adapter position 1 holds page "2".
        waitFor { pages.adapter?.itemCount == 604 && pages.findViewHolderForAdapterPosition(1) != null }
        val page = pages.row(1)
        assertEquals("2", page.findViewById<TextView>(R.id.tvPageNumShowAyahs).text.toString())
        assertEquals("Al-Baqarah", page.findViewById<TextView>(R.id.tvSurahName).text.toString())
        // Page 2's text must begin with the first ayah and its end-of-ayah marker.
        assertTrue(page.findViewById<TextView>(R.id.tvAyahs).text.startsWith("الم ﴿1﴾"))
        val bookmark = page.findViewById<View>(R.id.imBookmark)
        bookmark.performClick()
        // The selected state shows the click registered the bookmark.
        assertTrue(bookmark.isSelected)
        pages.scrollToPosition(2)
        // The page has to be laid out before its size and window position are read.
        waitFor { pages.findViewHolderForAdapterPosition(2)?.itemView?.isLaidOut == true }
        val text = pages.row(2).findViewById<TextView>(R.id.tvAyahs)
        assertTrue(text.text.endsWith("﴿16﴾"))
        // Window positions of the text and of the list are subtracted so the touch point is in the
        // list's coordinates. Events are dispatched to the list, not to the text.
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val origin = IntArray(2).also { pages.getLocationInWindow(it) }
        val x = at[0] - origin[0] + text.width / 2f
        // The drag starts 10 px above the text's bottom edge, inside the text.
        var y = at[1] - origin[1] + text.height - 10f
        val down = SystemClock.uptimeMillis()
        // One down, four moves and one up share a down time, forming a single gesture. After each
        // event y drops by the text's height, so the finger drags upward four heights and can
        // scroll past the end of page 3's text.
        for (action in listOf(MotionEvent.ACTION_DOWN) + List(4) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP) {
            pages.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            y -= text.height
        }
        assertTrue(text.scrollY > 0)
        // At the bottom of its scroll range, the scroll offset plus the visible content height
        // equals the full text layout height.
        assertEquals(text.layout.height, text.scrollY + text.height - text.totalPaddingTop - text.totalPaddingBottom)

        // Pausing and resuming the home screen gives it the chance to reload bookmarks saved while
        // the reader was in front.
        home.pause().resume()
        // The pager's second page holds the bookmark list.
        home.get().findViewById<ViewPager2>(R.id.vpHome).currentItem = 1
        waitFor { home.get().findViewById<RecyclerView>(R.id.rvBookmark)?.findViewHolderForAdapterPosition(0) != null }
        val bookmarks = home.get().findViewById<RecyclerView>(R.id.rvBookmark)
        assertEquals(1, bookmarks.adapter!!.itemCount)
        val row = bookmarks.row(0)
        assertEquals("Page 2", row.findViewById<TextView>(R.id.tvIndexBookmark).text.toString())
        assertEquals("Al-Baqarah", row.findViewById<TextView>(R.id.tvSuraNameBookmark).text.toString())
        row.findViewById<View>(R.id.imDeleteBookmark).performClick()
        // Deletion is waited on because the list updates after the delete finishes.
        waitFor { bookmarks.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, home.get().findViewById<View>(R.id.tvNoBookMark).visibility)
    }
}
