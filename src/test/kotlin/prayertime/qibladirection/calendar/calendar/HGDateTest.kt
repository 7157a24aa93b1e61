/*
 * Checks that HGDate converts a date in place between tabular Hijri and Gregorian: three known
 * pairs go both ways, and each Gregorian day of 2020 through 2029 survives a round trip while
 * nextDay advances it. Results are compared as toString text, read as day-month-year.
 */
package prayertime.qibladirection.calendar.calendar

import org.junit.Assert.assertEquals
import org.junit.Test

class HGDateTest {

    private fun hijri(y: Int, m: Int, d: Int) = HGDate().apply { setHigri(y, m, d) }
    private fun gregorian(y: Int, m: Int, d: Int) = HGDate().apply { setGregorian(y, m, d) }

    @Test
    fun convertsKnownDatesOfTheTabularCalendarBothWays() {
        // 1 Ramadan 1445, 1 Muharram 1445 and 1 Ramadan 1446 (these also match Umm al-Qura).
        val pairs = listOf(
            hijri(1445, 9, 1) to "11-3-2024",
            hijri(1445, 1, 1) to "19-7-2023",
            hijri(1446, 9, 1) to "1-3-2025"
        )
        for ((h, g) in pairs) {
            val text = h.toString()
            h.toGregorian()
            assertEquals(g, h.toString())
            h.toGregorian() // a second conversion changes nothing
            assertEquals(g, h.toString())
            h.toHigri()
            assertEquals(text, h.toString())
        }
        // The assertion expects weekDay to number Monday as 1.
        assertEquals(1, gregorian(2024, 3, 11).weekDay()) // a Monday
    }

    @Test
    fun everyDayOfTenYearsComesBackTheSameAndNextDayTurnsTheMonth() {
        val day = gregorian(2020, 1, 1)
        // 3653 days are ten years of 365 plus the leap days of 2020, 2024 and 2028, so the loop
        // ends on 1-1-2030.
        repeat(3653) {
            val back = HGDate(day).apply { toHigri(); toGregorian() }
            assertEquals(day.toString(), back.toString())
            day.nextDay()
        }
        assertEquals("1-1-2030", day.toString())

        val lastOfMonth = hijri(1445, 8, 29)
        lastOfMonth.nextDay()
        assertEquals("1-9-1445", lastOfMonth.toString()) // Sha'ban 1445 has 29 days
    }
}
