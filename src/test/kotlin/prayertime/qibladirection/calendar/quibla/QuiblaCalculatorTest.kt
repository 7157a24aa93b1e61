/*
 * Checks the bearing that QuiblaCalculator.doCalculate gives for London and New York, in degrees,
 * to within one degree.
 */
package prayertime.qibladirection.calendar.quibla

import org.junit.Assert.assertEquals
import org.junit.Test

class QuiblaCalculatorTest {

    @Test
    fun bearingFromKnownCities() {
        assertEquals(119.0, QuiblaCalculator.doCalculate(51.5074, -0.1278), 1.0) // London
        assertEquals(58.5, QuiblaCalculator.doCalculate(40.7128, -74.0060), 1.0) // New York
    }
}
