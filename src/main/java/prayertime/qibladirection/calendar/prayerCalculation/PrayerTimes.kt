package prayertime.qibladirection.calendar.prayerCalculation

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

/**
 * The day's prayer times by the sun's position (the PrayTimes.org method). month is 1 to 12;
 * timeZone (whole hours) and dst (one more hour) name the clock the times are worked out in, and
 * get() turns them back into instants, so the instants are right whatever the clock.
 */
class PrayerTimes(
    private val day: Int,
    private val month: Int,
    private val year: Int,
    private val latitude: Double,
    private val longitude: Double,
    timeZone: Int,
    dst: Boolean,
    private val mazhab: Mazhab,
    private val way: Way
) {
    /** The Asr shadow factor: 1 for Shafi'i, 2 for Hanafi. */
    enum class Mazhab(val shadow: Int) { PTC_MAZHAB_SHAFEI(1), PTC_MAZHAB_HANAFI(2) }

    /** Sun angles below the horizon for Fajr and Isha; ishaMinutes > 0 puts Isha after Maghrib. */
    enum class Way(val fajrAngle: Double, val ishaAngle: Double, val ishaMinutes: Int = 0) {
        PTC_WAY_EGYPT(19.5, 17.5),
        PTC_WAY_KARACHI(18.0, 18.0),
        PTC_WAY_ISNA(15.0, 15.0),
        PTC_WAY_MWL(18.0, 17.0),
        PTC_WAY_UMQURA(18.5, 0.0, 90)
    }

    private val offset = timeZone + if (dst) 1 else 0
    private val jDate = julian(year, month, day) - longitude / (15 * 24.0)

    /** Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha. */
    fun get(): ArrayList<Date> {
        val fajr0 = sunAngleTime(way.fajrAngle, 5.0, true)
        val sunrise = sunAngleTime(RISE_SET_ANGLE, 6.0, true)
        val dhuhr = midDay(12.0 / 24)
        val asr = asrTime(mazhab.shadow, 13.0)
        val sunset = sunAngleTime(RISE_SET_ANGLE, 18.0, false)
        var isha = if (way.ishaMinutes > 0) sunset + way.ishaMinutes / 60.0 else sunAngleTime(way.ishaAngle, 18.0, false)
        // Where the sun stays too high (high latitudes in summer), Fajr and Isha fall back to the
        // middle of the night.
        val halfNight = (24 - (sunset - sunrise)) / 2
        val fajr = if (fajr0.isNaN() || sunrise - fajr0 > halfNight) sunrise - halfNight else fajr0
        if (isha.isNaN() || isha - sunset > halfNight) isha = sunset + halfNight
        val midnight = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis - offset * HOUR
        return arrayListOf(fajr, sunrise, dhuhr, asr, sunset, isha).mapTo(ArrayList()) {
            Date(midnight + ((it + offset - longitude / 15) * HOUR).toLong())
        }
    }

    /** Declination and equation of time (hours) for a Julian date. */
    private fun sunPosition(jd: Double): Pair<Double, Double> {
        val d = jd - 2451545.0
        val g = fixAngle(357.529 + 0.98560028 * d)
        val q = fixAngle(280.459 + 0.98564736 * d)
        val l = fixAngle(q + 1.915 * dSin(g) + 0.020 * dSin(2 * g))
        val e = 23.439 - 0.00000036 * d
        val ra = Math.toDegrees(atan2(dCos(e) * dSin(l), dCos(l))) / 15
        val eqt = q / 15 - fixHour(ra)
        return Math.toDegrees(asin(dSin(e) * dSin(l))) to eqt
    }

    /** Local solar hours (before the longitude shift) at which the sun crosses the meridian. */
    private fun midDay(time: Double) = fixHour(12 - sunPosition(jDate + time).second)

    private fun sunAngleTime(angle: Double, hour: Double, ccw: Boolean): Double {
        val time = hour / 24
        val decl = sunPosition(jDate + time).first
        val t = Math.toDegrees(
            acos((-dSin(angle) - dSin(decl) * dSin(latitude)) / (dCos(decl) * dCos(latitude)))
        ) / 15
        return midDay(time) + if (ccw) -t else t
    }

    private fun asrTime(factor: Int, hour: Double): Double {
        val decl = sunPosition(jDate + hour / 24).first
        val angle = -Math.toDegrees(atan(1 / (factor + tan(Math.toRadians(abs(latitude - decl))))))
        return sunAngleTime(angle, hour, false)
    }

    companion object {
        private const val HOUR = 3600000L
        private const val RISE_SET_ANGLE = 0.833

        /** The usual method in a country (ISO code); any other or "" gets Muslim World League. */
        @JvmStatic
        fun getDefaultWay(countryCode: String): Way = when (countryCode.uppercase()) {
            "EG", "SY", "IQ", "LB", "JO", "PS", "SD", "LY", "DZ", "MY" -> Way.PTC_WAY_EGYPT
            "PK", "IN", "BD", "AF" -> Way.PTC_WAY_KARACHI
            "US", "CA" -> Way.PTC_WAY_ISNA
            "SA", "YE", "KW", "QA", "BH", "AE", "OM" -> Way.PTC_WAY_UMQURA
            else -> Way.PTC_WAY_MWL
        }

        /** Hanafi where it is the usual school, otherwise Shafi'i. */
        @JvmStatic
        fun getDefaultMazhab(countryCode: String): Mazhab = when (countryCode.uppercase()) {
            "PK", "IN", "BD", "AF", "TR" -> Mazhab.PTC_MAZHAB_HANAFI
            else -> Mazhab.PTC_MAZHAB_SHAFEI
        }

        private fun julian(year: Int, month: Int, day: Int): Double {
            var y = year
            var m = month
            if (m <= 2) {
                y -= 1
                m += 12
            }
            val a = floor(y / 100.0)
            val b = 2 - a + floor(a / 4)
            return floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + b - 1524.5
        }

        private fun dSin(d: Double) = sin(Math.toRadians(d))
        private fun dCos(d: Double) = cos(Math.toRadians(d))
        private fun fixAngle(a: Double) = a - 360 * floor(a / 360)
        private fun fixHour(a: Double) = a - 24 * floor(a / 24)
    }
}
