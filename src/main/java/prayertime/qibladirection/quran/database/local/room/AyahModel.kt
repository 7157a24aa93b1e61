package prayertime.qibladirection.quran.database.local.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An ayah; ayahIndex counts through the whole Quran. tafseer and audioPath stay null when the Quran is loaded. */
@Entity(tableName = "ayahs")
data class AyahModel(
    @PrimaryKey val ayahIndex: Int,
    val surahIndex: Int,
    val pageNum: Int,
    val juz: Int,
    val hizbQuarter: Int,
    val isSajda: Boolean,
    val manzil: Int,
    val ayahInSurahIndex: Int,
    val text: String?,
    val textClean: String?,
    val tafseer: String?,
    val audioPath: String?
)

/** QuranPakDb names the ayah entity AyahEntity; it is AyahModel, which AyahDao_Impl reads and writes. */
typealias AyahEntity = AyahModel
