package prayertime.qibladirection.calendar.utility

import android.content.Context

object NumbersLocal {
    /** The zero digit of languages written with their own digits. */
    private val zeros = mapOf("ar" to '\u0660', "fa" to '\u06F0', "bn" to '\u09E6')

    /**
     * Writes the ASCII digits of text in the digits of the context's language. Other characters,
     * already converted digits among them, stay as they are, so converting twice changes nothing.
     */
    fun convertNumberType(context: Context?, text: String): String {
        val zero = zeros[context?.resources?.configuration?.locales?.get(0)?.language] ?: return text
        return text.map { if (it in '0'..'9') zero + (it - '0') else it }.joinToString("")
    }
}
