package prayertime.qibladirection.quran.database

import android.util.Log
import prayertime.qibladirection.quran.database.local.LocalShared
import prayertime.qibladirection.quran.database.local.room.AyahModel
import prayertime.qibladirection.quran.database.local.room.QuranPakDb
import prayertime.qibladirection.quran.database.local.room.SuraModel

/** The Quran data the screens read. The database stays empty until Quran data is put in it. */
class QuranPakRepo(val localShared: LocalShared, val db: QuranPakDb) {

    /** How many ayahs are stored: 0 while the database is empty, or if it cannot be read. */
    val totlaAyahs: Int
        get() = try {
            db.ayahDao().getAyahCount()
        } catch (e: RuntimeException) {
            Log.e("QuranPakRepo", "totlaAyahs", e)
            0
        }

    fun getAllSurahs(): List<SuraModel> = db.surahDao().getAllSurah()

    fun getAyahsOfSurah(surahIndex: Int): List<AyahModel> = db.ayahDao().getAllAyahOfSurahIndex(surahIndex)

    fun getAyahsOfPage(page: Int): List<AyahModel> = db.ayahDao().getAyahsByPage(page)
}
