package prayertime.qibladirection.calendar.model

/** A cell of the Ramadan planner grid; islDate "" is a blank cell. */
data class CalendarEntry(val islDate: String, val isSelected: Boolean = false)
