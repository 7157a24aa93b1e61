package prayertime.qibladirection.calendar

/** An Islamic event; hejriDate is "day-month-year" in the Hijri calendar. */
class Event(val name: String, val hejriDate: String)
