/*
 * Holds the Application and the private "quran_pak" preference file for the Quran screens.
 */
package prayertime.qibladirection.quran.database.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The Quran part's own preference file. */
class LocalShared(val application: Application) {
    val preferences: SharedPreferences = application.getSharedPreferences("quran_pak", Context.MODE_PRIVATE)
}
