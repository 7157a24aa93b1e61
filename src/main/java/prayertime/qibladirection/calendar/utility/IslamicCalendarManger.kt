package prayertime.qibladirection.calendar.utility

import android.content.Context
import prayertime.qibladirection.calendar.calendar.HGDate

/** The Hijri month the Ramadan planner shows: the current one. */
object IslamicCalendarManger {
    /** The days of the month, as Hijri dates. */
    val islMonthList = ArrayList<HGDate>()
    var firstDate = HGDate()
        private set
    /** The chosen day of the month, from 0. */
    var selectedDay = 0
        private set

    fun showCurrentMonthIslamicCalendar(context: Context) {
        val today = HGDate().apply { toHigri() }
        firstDate = HGDate().apply { setHigri(today.year, today.month, 1) }
        islMonthList.clear()
        val date = HGDate(firstDate)
        while (date.month == firstDate.month) {
            islMonthList.add(HGDate(date))
            date.nextDay()
        }
        selectedDay = today.day - 1
    }

    fun setDay(day: Int) {
        selectedDay = day
    }

    /** The week day of date, 1 for Sunday to 7, as Calendar.DAY_OF_WEEK counts. */
    fun getFirstDay(date: HGDate): Int = date.weekDay() + 1

    /** The Gregorian ("English") month or months the Hijri month spans, e.g. "March - April". */
    fun getEngMOnth(context: Context): String =
        span { Dates.gregorianMonthName(context, it.month - 1) }

    /** The Gregorian year or years the Hijri month spans. */
    fun getEngYear(context: Context): String = span { it.year.toString() }

    private fun span(text: (HGDate) -> String): String {
        val first = text(HGDate(islMonthList.first()).apply { toGregorian() })
        val last = text(HGDate(islMonthList.last()).apply { toGregorian() })
        return if (first == last) first else "$first - $last"
    }
}
