package prayertime.qibladirection.calendar.model

/** An Arabic text with its transliteration and translation (order differs per list) and title. */
data class AllahName(
    val arabicName: String,
    val engName: String,
    val engTranslation: String,
    val title: String,
    val extra: String
)
