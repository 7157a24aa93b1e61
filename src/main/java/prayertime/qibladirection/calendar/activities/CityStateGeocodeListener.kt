package prayertime.qibladirection.calendar.activities

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended geocoding call with the first address the platform returns, or with null when it finds none or fails.
 */
class CityStateGeocodeListener(private val continuation: CancellableContinuation<Address?>) :
    Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resume(addresses.firstOrNull())
    }

    override fun onError(errorMessage: String?) {
        continuation.resume(null)
    }
}
