package prayertime.qibladirection.calendar

/**
 * One cell of the month grid. day is the day in the shown calendar and dayOther the same date in
 * the other one; all five are -1 in a blank cell. dayOfWeek is 1 for Sunday.
 */
class CalendarCell(
    @JvmField val day: Int,
    @JvmField val dayOther: Int,
    @JvmField val hijriMonth: Int,
    @JvmField val gregorianMonth: Int,
    @JvmField val dayOfWeek: Int
)
