package prayertime.qibladirection.quran.feature.suraayas

import androidx.lifecycle.ViewModel
import prayertime.qibladirection.quran.database.QuranPakRepo
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity

/** The reader's data: the Mushaf's pages and which of them are bookmarked. */
class AyahsViewModel(private val repo: QuranPakRepo) : ViewModel() {
    val bookmarkedPages = HashSet<Int>()

    fun getPages(): List<Page> {
        val pages = repo.getPages()
        bookmarkedPages.addAll(repo.getBookmarks().map { it.pageNum })
        return pages
    }

    /** Bookmarks the page, or takes its bookmark off; true when it is bookmarked now. */
    fun toggleBookmark(page: Page): Boolean {
        val bookmark = BookmarkEntity(page.pageNum, page.suraName)
        if (bookmarkedPages.remove(page.pageNum)) repo.deleteBookmark(bookmark)
        else bookmarkedPages.add(page.pageNum).also { repo.addBookmark(bookmark) }
        return page.pageNum in bookmarkedPages
    }
}
