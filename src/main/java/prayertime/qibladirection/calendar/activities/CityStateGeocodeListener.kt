package prayertime.qibladirection.calendar.activities

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended geocoding call with the first address the platform returns.
 */
class CityStateGeocodeListener(private val continuation: CancellableContinuation<Address?>) :
    Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        val address = addresses.firstOrNull()
        if (address != null) {
            continuation.resume(address)
        }
    }
}
