package prayertime.qibladirection.quran.database

import android.util.Log
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.quran.database.local.LocalShared
import prayertime.qibladirection.quran.database.local.room.AyahModel
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity
import prayertime.qibladirection.quran.database.local.room.QuranPakDb
import prayertime.qibladirection.quran.database.local.room.SuraModel
import prayertime.qibladirection.quran.feature.suraayas.Page

/** The Quran data the screens read, put into the database from raw/quran the first time it is asked for. */
class QuranPakRepo(val localShared: LocalShared, val db: QuranPakDb) {

    /** How many ayahs are stored: 0 while the database is empty, or if it cannot be read. */
    val totlaAyahs: Int
        get() = try {
            db.ayahDao().getAyahCount()
        } catch (e: RuntimeException) {
            Log.e("QuranPakRepo", "totlaAyahs", e)
            0
        }

    /**
     * Fills an empty database from raw/quran, in one transaction. Its lines are tab-separated: a
     * surah (number, name_simple, name_complex, verses count, start page), then each of its ayahs in
     * order (page, juz, hizb quarter, manzil, sajda 0/1, text).
     */
    @Synchronized
    fun loadQuranIfEmpty() {
        if (totlaAyahs > 0) return
        val surahs = ArrayList<SuraModel>()
        val ayahs = ArrayList<AyahModel>()
        var inSurah = 0
        localShared.application.resources.openRawResource(R.raw.quran).bufferedReader().forEachLine { line ->
            val fields = line.split('\t')
            if (fields.size == 5) {
                surahs.add(SuraModel(fields[0].toInt(), fields[1], fields[2], fields[3].toInt(), fields[4].toInt()))
                inSurah = 0
            } else ayahs.add(AyahModel(ayahs.size + 1, surahs.last().id, fields[0].toInt(), fields[1].toInt(), fields[2].toInt(),
                fields[4] == "1", fields[3].toInt(), ++inSurah, fields[5], fields[5], null, null))
        }
        db.runInTransaction {
            db.surahDao().addSurahs(surahs)
            db.ayahDao().addAyahs(ayahs)
        }
    }

    fun getAllSurahs(): List<SuraModel> {
        loadQuranIfEmpty()
        return db.surahDao().getAllSurah()
    }

    /** The Mushaf's pages in order, each with its ayahs' text (a surah's first ayah on a line of its own). */
    fun getPages(): List<Page> {
        val names = getAllSurahs().associate { it.id to it.nameSimple.orEmpty() }
        return db.ayahDao().getAyahSInRange(1, totlaAyahs).groupBy { it.pageNum }.map { (page, ayahs) ->
            val text = ayahs.joinToString(" ") {
                (if (it.ayahInSurahIndex == 1) "\n" else "") + it.text + " ﴿" + it.ayahInSurahIndex + "﴾"
            }
            Page(text.trim(), names[ayahs[0].surahIndex].orEmpty(), ayahs[0].juz, page)
        }
    }

    fun getBookmarks(): List<BookmarkEntity> = db.bookmarkDao().getAllBookmarks()

    fun addBookmark(bookmark: BookmarkEntity) = db.bookmarkDao().addBookmark(bookmark)

    fun deleteBookmark(bookmark: BookmarkEntity) = db.bookmarkDao().deleteBookmark(bookmark)
}
