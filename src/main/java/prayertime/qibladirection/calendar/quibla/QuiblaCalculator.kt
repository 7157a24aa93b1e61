package prayertime.qibladirection.calendar.quibla

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Qibla

object QuiblaCalculator {
    /** The great-circle bearing to the Kaaba, in degrees clockwise from true north (0 to 360). */
    @JvmStatic
    fun doCalculate(latitude: Double, longitude: Double): Double =
        Qibla(Coordinates(latitude, longitude)).direction
}
