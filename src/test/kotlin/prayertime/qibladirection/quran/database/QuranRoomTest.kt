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
import prayertime.qibladirection.quran.database.local.room.AyahModel
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity
import prayertime.qibladirection.quran.database.local.room.QuranPakDb
import prayertime.qibladirection.quran.database.local.room.ReadLog
import prayertime.qibladirection.quran.database.local.room.SuraModel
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

    @After
    fun close() = db.close()

    private fun ayah(index: Int, sura: Int, page: Int, inSura: Int) =
        AyahModel(index, sura, page, 1, 1, false, 1, inSura, "text $index", "clean $index", null, null)

    @Test
    fun surahsAndAyahsGoInAndComeBack() {
        assertEquals(0, repo.totlaAyahs)
        db.surahDao().addSurahs(listOf(SuraModel(1, "Al-Fatihah", "Al-Fātiĥah", 7, 1), SuraModel(2, "Al-Baqarah", "Al-Baqarah", 286, 2)))
        db.ayahDao().addAyahs((1..7).map { ayah(it, 1, 1, it) } + listOf(ayah(8, 2, 2, 1), ayah(9, 2, 2, 2)))

        assertEquals(listOf("Al-Fatihah", "Al-Baqarah"), db.surahDao().getAllSurah().map { it.nameSimple })
        assertEquals(2, db.surahDao().getSuraStartpage(2))
        assertEquals(9, repo.totlaAyahs)
        assertEquals((1..7).toList(), db.ayahDao().getAllAyahOfSurahIndex(1).map { it.ayahInSurahIndex })
        assertEquals(listOf(8, 9), db.ayahDao().getAyahsByPage(2).map { it.ayahIndex })
    }

    @Test
    fun aReadLogIsReplacedForTheSameDayAndBookmarksComeAndGo() {
        val logs = db.readLogDao()
        logs.addReadLog(ReadLog(20240311, "2024-03-11", ArraySet<Int>().apply { add(3) }))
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
