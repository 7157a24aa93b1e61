package prayertime.qibladirection.calendar.model

import androidx.annotation.DrawableRes

/** One dua; type is its category title (DuaModel.title). */
data class DuaPrayerModel(
    val type: String,
    val title: String,
    val arabic: String,
    val transliteration: String,
    val translation: String,
    @DrawableRes val icon: Int
)
