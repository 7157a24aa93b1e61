package prayertime.qibladirection.calendar.model

import androidx.annotation.DrawableRes

/** A language of the language screen; constantName is the code saved as "CurrentLanguage". */
data class LanguageModel(
    val languageName: String,
    val languageCode: String,
    var isSelect: Boolean,
    val constantName: String,
    @DrawableRes val flag: Int
)
