/*
 * Stores the last known location in a private preference file as one Gson JSON string and reads it
 * back into a LocationModel. Each save overwrites the single stored value.
 */
package prayertime.qibladirection.calendar.utility

import android.content.Context
import com.google.gson.Gson
import prayertime.qibladirection.calendar.livedata.LocationModel

/** The last known location, kept as JSON. */
object SPRepository {
    private const val FILE = "sp_repository"
    private const val LOCATION = "location_details"

    /**
     * The JSON string replaces any earlier location under the same key, and apply writes it to
     * disk in the background, so the method returns before the write finishes.
     */
    fun saveLocationDetails(context: Context, location: LocationModel) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
            .putString(LOCATION, Gson().toJson(location)).apply()
    }

    /** null until a location has been saved. */
    fun getLocationDetails(context: Context): LocationModel? =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(LOCATION, null)
            ?.let { Gson().fromJson(it, LocationModel::class.java) }
}
