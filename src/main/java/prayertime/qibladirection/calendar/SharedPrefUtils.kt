/*
 * Keeps every switch and time in one private preferences file, "app_settings", through four
 * private helpers, so callers never handle keys directly. Booleans default to false unless a
 * default is passed, and ints default to 0. Each save uses apply, which updates memory at once and
 * writes to disk in the background.
 */
package prayertime.qibladirection.calendar

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's switches: the Qibla calibration hint, the five prayer alarms, the daily Quran, Dua and
 * Tasbeeh reminders with their times, and the drawer's sound. Everything is off until switched
 * on, except the calibration hint, which shows until the user turns it off.
 */
class SharedPrefUtils {
    companion object {
        /**
         * Opened on each call; Android returns the same instance for the same file name, so
         * repeated calls share one in-memory cache.
         */
        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

        /**
         * The default is false for every key except one that passes its own.
         */
        private fun get(context: Context, key: String, default: Boolean = false) = prefs(context).getBoolean(key, default)
        /**
         * apply returns nothing and reports no write failure, and a read right after it already
         * sees the new value.
         */
        private fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
        /**
         * A time never saved reads as 0, so an unset reminder reads as hour 0, minute 0.
         */
        private fun getInt(context: Context, key: String) = prefs(context).getInt(key, 0)
        private fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

        /**
         * "sensor" is the only key that defaults to true, so the hint keeps showing until false is
         * saved.
         */
        fun getSensorPreference(context: Context) = get(context, "sensor", true)
        fun saveSensorPreference(context: Context, value: Boolean) = put(context, "sensor", value)

        /**
         * Each prayer has a fixed string key, and changing a key leaves the value stored under the
         * old one unread.
         */
        fun getFajarPreference(context: Context) = get(context, "fajr")
        fun saveFajarPreference(context: Context, value: Boolean) = put(context, "fajr", value)
        fun getDhuhrPreference(context: Context) = get(context, "dhuhr")
        fun saveDhuhrPreference(context: Context, value: Boolean) = put(context, "dhuhr", value)
        fun getASRPreference(context: Context) = get(context, "asr")
        fun saveAsrPreference(context: Context, value: Boolean) = put(context, "asr", value)
        fun getMaghribPreference(context: Context) = get(context, "maghrib")
        fun saveMaghribPreference(context: Context, value: Boolean) = put(context, "maghrib", value)
        fun getISHAPreference(context: Context) = get(context, "isha")
        fun saveIshaPreference(context: Context, value: Boolean) = put(context, "isha", value)

        fun getReciteQuranPreference(context: Context) = get(context, "quran")
        fun saveReciteQuranPreference(context: Context, value: Boolean) = put(context, "quran", value)
        fun getDuaPreference(context: Context) = get(context, "dua")
        fun saveDuaPreference(context: Context, value: Boolean) = put(context, "dua", value)
        fun getTasbeehPreference(context: Context) = get(context, "tasbeeh")
        fun saveTasbeehPreference(context: Context, value: Boolean) = put(context, "tasbeeh", value)
        fun getSoundPreference(context: Context) = get(context, "sound")
        fun saveSoundPreference(context: Context, value: Boolean) = put(context, "sound", value)

        /**
         * Hour and minute are stored under separate keys with no range check, so whatever a caller
         * saves is read back unchanged.
         */
        fun getReciteQuranTimeHour(context: Context) = getInt(context, "quran_hour")
        fun saveReciteQuranTimeHour(context: Context, value: Int) = putInt(context, "quran_hour", value)
        fun getReciteQuranTimeMinute(context: Context) = getInt(context, "quran_minute")
        fun saveReciteQuranTimeMinute(context: Context, value: Int) = putInt(context, "quran_minute", value)
        fun getDuaTimeHour(context: Context) = getInt(context, "dua_hour")
        fun saveDuaTimeHour(context: Context, value: Int) = putInt(context, "dua_hour", value)
        fun getDuaTimeMinute(context: Context) = getInt(context, "dua_minute")
        fun saveDuaTimeMinute(context: Context, value: Int) = putInt(context, "dua_minute", value)
        fun getTasbeehTimeHour(context: Context) = getInt(context, "tasbeeh_hour")
        fun saveTasbeehTimeHour(context: Context, value: Int) = putInt(context, "tasbeeh_hour", value)
        fun getTasbeehTimeMinute(context: Context) = getInt(context, "tasbeeh_minute")
        fun saveTasbeehTimeMinute(context: Context, value: Int) = putInt(context, "tasbeeh_minute", value)
    }
}
