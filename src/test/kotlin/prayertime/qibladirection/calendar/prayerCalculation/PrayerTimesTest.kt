/*
 * Compares the app's PrayerTimes with the Adhan library for Cairo and checks which calculation way
 * getDefaultWay picks for a country code.
 */
package prayertime.qibladirection.calendar.prayerCalculation

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.data.DateComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.batoulapps.adhan.PrayerTimes as AdhanPrayerTimes

class PrayerTimesTest {

    @Test
    fun agreesWithTheAdhanLibraryWithinTwoMinutes() {
        // Cairo on 11 March 2024, Egyptian General Authority angles (19.5 and 17.5), Shafi'i Asr.
        val way = PrayerTimes.getDefaultWay("EG")
        assertEquals(PrayerTimes.Way.PTC_WAY_EGYPT, way)
        // The arguments are day, month, year, latitude, longitude and then a UTC offset of 2
        // hours; get() must return six times in the same order as Adhan's list below.
        val app = PrayerTimes(11, 3, 2024, 30.0444, 31.2357, 2, false, PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI, way).get()

        val params = CalculationMethod.EGYPTIAN.parameters.apply { madhab = Madhab.SHAFI }
        val adhan = AdhanPrayerTimes(Coordinates(30.0444, 31.2357), DateComponents(2024, 3, 11), params)
        val expected = listOf(adhan.fajr, adhan.sunrise, adhan.dhuhr, adhan.asr, adhan.maghrib, adhan.isha)

        assertEquals(6, app.size)
        for (i in expected.indices) {
            // The millisecond gap divided by 60000 gives minutes: times 90 seconds apart read as
            // 1.5 and pass.
            val minutes = Math.abs(app[i].time - expected[i].time) / 60000.0
            assertTrue("time $i is $minutes minutes off", minutes <= 2)
        }
    }

    @Test
    fun anUnknownOrMissingCountryGetsMuslimWorldLeague() {
        // Both an empty code and GB, a code with no way of its own, fall back to MWL.
        assertEquals(PrayerTimes.Way.PTC_WAY_MWL, PrayerTimes.getDefaultWay(""))
        assertEquals(PrayerTimes.Way.PTC_WAY_MWL, PrayerTimes.getDefaultWay("GB"))
    }
}
