package prayertime.qibladirection.quran.feature.suralist

import androidx.lifecycle.ViewModel
import prayertime.qibladirection.quran.database.QuranPakRepo

/** The sura list screen's data: every surah stored. */
class SuraListViewModel(private val repo: QuranPakRepo) : ViewModel() {
    fun getSurahs() = repo.getAllSurahs()
}
