package prayertime.qibladirection.calendar.livedata

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/**
 * The device location from the platform LocationManager, observed only after the location
 * permission is granted.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application) {

    val locationData: LiveData<LocationModel> = LocationLiveData(application)

    /**
     * Listens to the GPS and network providers while observed: the last known fix comes first,
     * then each update, at most one a minute or per 100 m.
     */
    private class LocationLiveData(context: Context) : LiveData<LocationModel>(), LocationListener {
        private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        private val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

        @SuppressLint("MissingPermission")
        override fun onActive() {
            try {
                val enabled = providers.filter { manager.isProviderEnabled(it) }
                enabled.mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }?.let { onLocationChanged(it) }
                for (provider in enabled) {
                    manager.requestLocationUpdates(provider, 60_000L, 100f, this, Looper.getMainLooper())
                }
            } catch (e: SecurityException) {
                Log.e("LocationViewModel", "no location permission: ${e.message}")
            }
        }

        override fun onInactive() {
            manager.removeUpdates(this)
        }

        override fun onLocationChanged(location: Location) {
            value = LocationModel(location.latitude, location.longitude)
        }

        // Kept for API levels before 30, where LocationListener has no default for these.
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }
}
