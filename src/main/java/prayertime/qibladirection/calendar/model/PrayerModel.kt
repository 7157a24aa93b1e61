/*
 * Mutable holder for one prayer's name, time, adjustment, and notification and selection flags.
 */
package prayertime.qibladirection.calendar.model

data class PrayerModel(
    var prayerName: String,
    var time: Long,
    var adjustment: Int,
    var isNotificationOn: Boolean = false,
    var isPrayerSelected: Boolean = false
)
