/*
 * Checks that a location fix reaching HomeActivity is saved to the "location preference" store as
 * strings, and that the header shows the place and the next prayer. startHomeWithFix grants
 * permissions, enables GPS, and simulates a fix at the Kaaba's coordinates before the activity
 * starts. idleUntil then waits for the address lookup to post its result. One test shadows the
 * geocoder to answer with Makkah and checks the header time against an independent Adhan
 * calculation. The other keeps Robolectric's empty geocoder and expects "No Internet" while the
 * fix is still saved. A Before hook clears the cached AndroidViewModelFactory so each test's
 * Application is used.
 */
package prayertime.qibladirection.calendar.activities

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import prayertime.qibladirection.calendar.utility.SPRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** J1: a location fix is saved where every location-based screen reads it, and the header shows the next prayer. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetTheFormerApplication() {
        // AndroidViewModelFactory keeps the first Application it is given for the whole JVM, while each
        // test has its own: LocationViewModel would listen to an earlier test's LocationManager.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The platform geocoder answering the Kaaba's coordinates with Makkah. */
    @Implements(Geocoder::class)
    class MakkahGeocoder {
        /**
         * Replaces the listener form of getFromLocation and answers at once with a single Address.
         * It ignores the coordinates and maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
            listener.onGeocode(mutableListOf(Address(Locale.US).apply {
                // subAdminArea and countryName are the two parts the header shows joined by a
                // comma; countryCode is the value expected under "countrycode".
                subAdminArea = "Makkah"
                countryName = "Saudi Arabia"
                countryCode = "SA"
            }))
        }
    }

    @Test
    @Config(shadows = [MakkahGeocoder::class])
    fun aLocationFixIsSavedAndTheHeaderShowsTheNextPrayer() {
        val home = startHomeWithFix()
        val location = home.findViewById<TextView>(R.id.tvLocation)
        // The lookup finishes off the main thread, so the header text is polled rather than read
        // right after setup.
        idleUntil { location.text.toString() == "Makkah,Saudi Arabia" }

        assertEquals("Makkah,Saudi Arabia", location.text.toString())
        val prefs = app.getSharedPreferences("location preference", Context.MODE_PRIVATE)
        // Coordinates are stored as strings with the same digits the simulated fix carried.
        assertEquals("21.4225", prefs.getString("latitude", null))
        assertEquals("39.8262", prefs.getString("longitude", null))
        assertEquals("SA", prefs.getString("countrycode", null))
        // SPRepository has to read the same strings back as numbers.
        assertEquals(LocationModel(21.4225, 39.8262), SPRepository.getLocationDetails(app))

        // Makkah reckons by Umm al-Qura; the next of today's five prayers, else tomorrow's Fajr.
        val (name, time) = nextPrayerInMakkah()
        // The "hh:mm aa" pattern gives a zero-padded 12-hour time, for example "05:07 PM", in the
        // default locale. The header must match it exactly.
        assertEquals(SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(time),
            home.findViewById<TextView>(R.id.tvPrayerTime).text.toString())
        assertTrue(home.findViewById<TextView>(R.id.tvTimelefttoPrayer).text.endsWith(" left until $name"))
        // The saved place arms the azan alarms.
        assertTrue(shadowOf(app).broadcastIntents.any { it.component?.className == AlarmReceiverLifeLog::class.java.name })
    }

    @Test
    fun withNoAddressForTheFixItIsStillSavedAndTheHeaderSaysNoInternet() {
        // Robolectric's geocoder knows no address for any place.
        val home = startHomeWithFix()
        val location = home.findViewById<TextView>(R.id.tvLocation)
        idleUntil { location.text.toString() == "No Internet" }

        assertEquals("No Internet", location.text.toString())
        val prefs = app.getSharedPreferences("location preference", Context.MODE_PRIVATE)
        assertEquals("21.4225", prefs.getString("latitude", null))
        assertEquals("39.8262", prefs.getString("longitude", null))
        // Only the wording is checked here, since no independent prayer name is worked out for
        // this case.
        assertTrue(home.findViewById<TextView>(R.id.tvTimelefttoPrayer).text.contains(" left until "))
        // The header still shows the next prayer's time, reckoned from the saved place.
        assertEquals(SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(PrayerTimeManager.getNextPrayer(app).time),
            home.findViewById<TextView>(R.id.tvPrayerTime).text.toString())
    }

    /**
     * Sets up everything the location request needs before the activity starts, so the simulated
     * fix is already the latest one when HomeActivity asks.
     */
    private fun startHomeWithFix(): HomeActivity {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.4225
            longitude = 39.8262
            // The fix carries the current time, so it is not older than the moment the activity
            // starts.
            time = System.currentTimeMillis()
        })
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** The address lookup runs on an IO thread and comes back to the main thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // The wait is capped at 5 seconds, and a timeout does not fail here. The assertions that
        // follow report the failure.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Idling runs whatever the IO thread posted, and the short sleep gives that thread
            // time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last idle runs work posted after the condition first held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Picks the first of today's five prayers still ahead of now. If all five have passed, for
     * example at 23:30 after Isha, it takes tomorrow's Fajr. Each choice is returned with its
     * name.
     */
    private fun nextPrayerInMakkah(): Pair<String, Date> {
        // Shafi is set as the madhab, which fixes how Asr is reckoned for the comparison.
        val params = CalculationMethod.UMM_AL_QURA.parameters.apply { madhab = Madhab.SHAFI }
        val makkah = Coordinates(21.4225, 39.8262)
        // DateComponents.from reads today's date in the default time zone, the same zone the
        // header formatting uses.
        val today = PrayerTimes(makkah, DateComponents.from(Date()), params)
        val now = Date()
        return listOf("Fajr" to today.fajr, "Dhuhr" to today.dhuhr, "Asr" to today.asr,
            "Maghrib" to today.maghrib, "Isha" to today.isha).firstOrNull { it.second.after(now) }
            ?: ("Fajr" to PrayerTimes(makkah, DateComponents.from(
                Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time), params).fajr)
    }
}
