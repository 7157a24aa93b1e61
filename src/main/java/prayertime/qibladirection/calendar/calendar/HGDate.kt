package prayertime.qibladirection.calendar.calendar

import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.min

/**
 * A date that is either Gregorian or Hijri and converts between the two. The Hijri calendar is the
 * arithmetic (tabular) one, so a date may differ by a day from a sighted or Umm al-Qura calendar.
 * A new HGDate is today in the Gregorian calendar. Months are 1 to 12.
 */
class HGDate() {
    var year = 0
        private set
    var month = 0
        private set
    var day = 0
        private set
    private var hijri = false

    init {
        val now = Calendar.getInstance()
        setGregorian(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    constructor(other: HGDate) : this() {
        year = other.year
        month = other.month
        day = other.day
        hijri = other.hijri
    }

    fun setGregorian(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        hijri = false
    }

    fun setHigri(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
        hijri = true
    }

    /** Converts in place to the Hijri calendar; a Hijri date stays as it is. */
    fun toHigri() {
        if (!hijri) setFromJdn(julianDay(), true)
    }

    /** Converts in place to the Gregorian calendar; a Gregorian date stays as it is. */
    fun toGregorian() {
        if (hijri) setFromJdn(julianDay(), false)
    }

    /** Moves to the next day in the date's own calendar. */
    fun nextDay() {
        setFromJdn(julianDay() + 1, hijri)
    }

    /** 0 for Sunday to 6 for Saturday. */
    fun weekDay(): Int = ((julianDay() + 1) % 7).toInt()

    override fun toString() = "$day-$month-$year"

    private fun julianDay(): Long =
        if (hijri) islamicToJdn(year, month, day) else gregorianToJdn(year, month, day)

    private fun setFromJdn(jdn: Long, toHijri: Boolean) {
        if (toHijri) {
            val y = ((30 * (jdn - ISLAMIC_EPOCH) + 10646) / 10631).toInt()
            val m = min(12, ceil((jdn - 29 - islamicToJdn(y, 1, 1)) / 29.5).toInt() + 1)
            setHigri(y, m, (jdn - islamicToJdn(y, m, 1) + 1).toInt())
        } else {
            // Fliegel and Van Flandern's inverse of gregorianToJdn.
            val a = jdn + 32044
            val b = (4 * a + 3) / 146097
            val c = a - 146097 * b / 4
            val d = (4 * c + 3) / 1461
            val e = c - 1461 * d / 4
            val m = (5 * e + 2) / 153
            setGregorian((100 * b + d - 4800 + m / 10).toInt(), (m + 3 - 12 * (m / 10)).toInt(), (e - (153 * m + 2) / 5 + 1).toInt())
        }
    }

    private companion object {
        /** Julian day number of 1 Muharram 1 AH (16 July 622, Julian calendar). */
        const val ISLAMIC_EPOCH = 1948440L

        fun islamicToJdn(y: Int, m: Int, d: Int): Long =
            d + ceil(29.5 * (m - 1)).toLong() + (y - 1) * 354L + Math.floorDiv(3 + 11L * y, 30L) + ISLAMIC_EPOCH - 1

        fun gregorianToJdn(y: Int, m: Int, d: Int): Long {
            val a = (14 - m) / 12
            val yy = y + 4800L - a
            val mm = m + 12 * a - 3
            return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045
        }
    }
}
