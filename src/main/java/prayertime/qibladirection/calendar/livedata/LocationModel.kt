package prayertime.qibladirection.calendar.livedata

/** A place on Earth, in degrees. */
data class LocationModel(val latitude: Double, val longitude: Double)
