/*
 * Wraps the app's default preference file with typed getters and setters that read missing keys as
 * empty values. getInstance binds each wrapper to the application context, so it never keeps an
 * Activity alive. Each call to getInstance builds a new wrapper over the same file.
 */
package prayertime.qibladirection.calendar.utility

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value store (its default SharedPreferences). Missing keys read "", 0 or false. */
class TinyDB private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""
    fun getInt(key: String): Int = preferences.getInt(key, 0)
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
    /**
     * Each put opens its own editor and applies it in the background, so separate puts are written
     * one by one.
     */
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    companion object {
        // Falls back to the given context only when it has no application context.
        fun getInstance(context: Context) = TinyDB(context.applicationContext ?: context)
    }
}
