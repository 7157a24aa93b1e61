package prayertime.qibladirection.quran.feature.suraayas

/** One Mushaf page of the reader as page_item shows it: its text, sura name, juz and page number. */
data class Page(val text: String, val suraName: String, val juz: Int, val pageNum: Int)
