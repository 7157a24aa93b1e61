package prayertime.qibladirection.calendar

import android.content.SharedPreferences

/**
 * The "location preference" file, assigned by each screen before use; it keeps "countrycode",
 * "latitude" and "longitude" as Strings. Java sees it as a static field.
 */
object GlobalUtils {
    lateinit var locPreferences: SharedPreferences
}
