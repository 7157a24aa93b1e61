/*
 * Builds the Quran Room database and QuranPakRepo through the app's Koin data module. One test
 * checks that the first surah read through the repo fills an empty database with the shipped
 * Quran. The other checks how the read-log and bookmark DAOs store, replace and remove rows.
 */
package prayertime.qibladirection.quran.database

import androidx.collection.ArraySet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity
import prayertime.qibladirection.quran.database.local.room.QuranPakDb
import prayertime.qibladirection.quran.database.local.room.ReadLog
import prayertime.qibladirection.quran.di.dataModule

@RunWith(RobolectricTestRunner::class)
class QuranRoomTest {
    // The database and repo as the app's Koin module builds them, in a Koin of the test's own.
    private val koin = koinApplication {
        androidContext(RuntimeEnvironment.getApplication())
        modules(dataModule)
    }.koin
    private val db = koin.get<QuranPakDb>()
    private val repo = koin.get<QuranPakRepo>()

    /**
     * JUnit makes a new instance for each test, and with it a new Koin and database; each database
     * is closed when its test ends.
     */
    @After
    fun close() = db.close()

    @Test
    fun theShippedQuranIsLoadedWhenTheDatabaseIsEmpty() {
        // totlaAyahs reads 0 before any read and 6236 after getAllSurahs, so that first call is
        // what loads the data.
        assertEquals(0, repo.totlaAyahs)
        assertEquals(114, repo.getAllSurahs().size)
        assertEquals(6236, repo.totlaAyahs)
        // Ayat al-Kursi, 2:255, fixes the page, juz, hizb quarter and manzil; 7:206 is a verse of
        // prostration.
        val kursi = db.ayahDao().getAyahByInSurahIndex(2, 255)!!
        assertEquals(42, kursi.pageNum)
        assertEquals(3, kursi.juz)
        assertEquals(17, kursi.hizbQuarter)
        assertEquals(1, kursi.manzil)
        assertTrue(db.ayahDao().getAyahByInSurahIndex(7, 206)!!.isSajda)
        assertEquals(2, db.surahDao().getSuraStartpage(2))
    }

    @Test
    fun aReadLogIsReplacedForTheSameDayAndBookmarksComeAndGo() {
        val logs = db.readLogDao()
        logs.addReadLog(ReadLog(20240311, "2024-03-11", ArraySet<Int>().apply { add(3) }))
        // Both rows use the id 20240311, so the second row replaces the first instead of adding
        // one, and only its pages 4 and 7 remain.
        logs.addReadLog(ReadLog(20240311, "2024-03-11", ArraySet<Int>().apply { add(7); add(4) }))
        assertEquals(1, logs.getAllReadLog().size)
        assertEquals(listOf(4, 7), logs.getReadLogBydate("2024-03-11").pages!!.toList())

        val bookmark = BookmarkEntity(5, "Al-Baqarah")
        db.bookmarkDao().addBookmark(bookmark)
        assertEquals(listOf(bookmark), db.bookmarkDao().getAllBookmarks())
        db.bookmarkDao().deleteBookmark(bookmark)
        assertTrue(db.bookmarkDao().getAllBookmarks().isEmpty())
    }
}
