package prayertime.qibladirection.quran.feature.suraayas

import androidx.lifecycle.ViewModel
import prayertime.qibladirection.quran.database.QuranPakRepo

/** The reader's data: the ayahs of a surah, or of a Mushaf page. */
class AyahsViewModel(private val repo: QuranPakRepo) : ViewModel() {
    fun getAyahsOfSurah(surahIndex: Int) = repo.getAyahsOfSurah(surahIndex)

    fun getAyahsOfPage(page: Int) = repo.getAyahsOfPage(page)
}
