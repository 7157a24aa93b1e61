package prayertime.qibladirection.calendar.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils1 {
    /** Formats epoch milliseconds with a SimpleDateFormat pattern in the default time zone. */
    fun formatDate(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
