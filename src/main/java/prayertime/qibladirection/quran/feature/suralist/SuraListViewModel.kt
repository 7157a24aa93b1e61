package prayertime.qibladirection.quran.feature.suralist

import androidx.lifecycle.ViewModel
import prayertime.qibladirection.quran.database.QuranPakRepo
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity

/** The Quran home's data: every surah, and the bookmarked pages. */
class SuraListViewModel(private val repo: QuranPakRepo) : ViewModel() {
    fun getSurahs() = repo.getAllSurahs()

    fun getBookmarks() = repo.getBookmarks()

    /** Takes the bookmark off and gives the bookmarks left. */
    fun deleteBookmark(bookmark: BookmarkEntity): List<BookmarkEntity> {
        repo.deleteBookmark(bookmark)
        return repo.getBookmarks()
    }
}
