/*
 * Tests the prayer tab and PrayTimesActivity against times the test works out itself with the
 * Adhan library. The times are for Makkah on the current date, using the Umm al-Qura method with
 * the Shafi madhab, and are formatted as "hh:mm a" in the default locale. saveMakkah stores the
 * same coordinates both in the "location preference" file and through SPRepository before each
 * test. The first test toggles the Isha alarm switch and checks the saved preference and the alarm
 * broadcast; the second opens the screen as if from a notification.
 */
package prayertime.qibladirection.calendar.activities.ui.namaz

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.activities.HomeActivity
import prayertime.qibladirection.calendar.activities.PrayTimesActivity
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.utility.SPRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** J2: the prayer tab shows today's times for the saved place and keeps each prayer's alarm switch. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Must match the screen's pattern and locale for the strings to compare equal; hh is the
     * 12-hour clock with an AM/PM marker.
     */
    private val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
    /**
     * Computed for the date the test instance is created, from the same coordinates and parameters
     * the screens are expected to use.
     */
    private val times = PrayerTimes(Coordinates(21.4225, 39.8262), DateComponents.from(Date()),
        CalculationMethod.UMM_AL_QURA.parameters.apply { madhab = Madhab.SHAFI })

    @Before
    fun saveMakkah() {
        // The place a location fix saved: Makkah.
        app.getSharedPreferences("location preference", Context.MODE_PRIVATE).edit()
            .putString("latitude", "21.4225").putString("longitude", "39.8262").putString("countrycode", "SA").commit()
        // Saves the coordinates a second time, through the app's own repository, beside the raw
        // preference keys above.
        SPRepository.saveLocationDetails(app, LocationModel(21.4225, 39.8262))
    }

    @Test
    fun prayerTabShowsTodaysTimesAndSavesAnAlarmSwitch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This bottom-navigation item leads to PrayerFragment, as the cast below requires.
        home.findViewById<android.view.View>(R.id.navigation_calendar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        val view = (navHost.childFragmentManager.primaryNavigationFragment as PrayerFragment).requireView()

        assertEquals(format.format(times.fajr), view.findViewById<TextView>(R.id.tvfjrtime).text.toString())
        assertEquals(format.format(times.dhuhr), view.findViewById<TextView>(R.id.tvduhrtime).text.toString())
        assertEquals(format.format(times.asr), view.findViewById<TextView>(R.id.tvasrtime).text.toString())
        assertEquals(format.format(times.maghrib), view.findViewById<TextView>(R.id.tvmaghribtime).text.toString())
        assertEquals(format.format(times.isha), view.findViewById<TextView>(R.id.tvishatime).text.toString())

        val isha = view.findViewById<CompoundButton>(R.id.idIshaAlarm)
        assertFalse(isha.isChecked)
        // The first click turns the Isha alarm on: the preference becomes true, and a broadcast
        // aimed at AlarmReceiverLifeLog is among those the app recorded.
        isha.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPrefUtils.getISHAPreference(app))
        assertTrue(shadowOf(app).broadcastIntents.any { it.component?.className == AlarmReceiverLifeLog::class.java.name })

        // The second click turns it off again, and the preference follows.
        isha.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SharedPrefUtils.getISHAPreference(app))

        // With an interstitial id set and no ad at hand, the switch is saved all the same.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("HomeCycleInter" to "inter", "HomeCycleInterSwitch" to true))
        // A third click with the remote config defaults set turns the alarm back on; the
        // preference must still flip even though no interstitial is loaded.
        isha.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SharedPrefUtils.getISHAPreference(app))
    }

    @Test
    fun prayerTimesOpenedFromANotificationClearItAndGoBackHome() {
        // Grants the runtime permission that posting notifications needs from API 33, so that
        // notify below really posts one.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = app.getSystemService(NotificationManager::class.java)
        // The channel must exist before a notification can be posted under its id.
        notifications.createNotificationChannel(NotificationChannel("azan_alarm", "Azan Alarm", NotificationManager.IMPORTANCE_HIGH))
        notifications.notify(1, Notification.Builder(app, "azan_alarm").setSmallIcon(R.drawable.ic_prayertime_more).build())

        val controller = Robolectric.buildActivity(PrayTimesActivity::class.java,
            Intent(app, PrayTimesActivity::class.java).putExtra("isNotify", true)).setup()
        val screen = controller.get()
        // A size of 0 means the screen cancelled the posted notification during setup because
        // isNotify was true.
        assertEquals(0, shadowOf(notifications).size())
        assertEquals(format.format(times.isha), screen.findViewById<TextView>(R.id.tvishatime).text.toString())

        // Back goes through the dispatcher so the screen's own back callback runs: it must start
        // HomeActivity and finish.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }
}
