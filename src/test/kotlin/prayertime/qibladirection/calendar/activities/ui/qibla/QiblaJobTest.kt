package prayertime.qibladirection.calendar.activities.ui.qibla

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.activities.HomeActivity
import prayertime.qibladirection.calendar.fragments.ArrowFragment
import prayertime.qibladirection.calendar.fragments.CompassFragment2
import prayertime.qibladirection.calendar.quibla.QuiblaCalculator

/** J5: the Qibla tab shows the bearing to the Kaaba from the saved place and turns its dial with the sensors. */
@RunWith(RobolectricTestRunner::class)
class QiblaJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun qiblaTabShowsTheBearingForTheSavedPlaceAndTurnsWithTheDevice() {
        // New York, where the Qibla lies about 58.5 degrees east of north.
        app.getSharedPreferences("location preference", Context.MODE_PRIVATE).edit()
            .putString("latitude", "40.7128").putString("longitude", "-74.006").commit()
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensors).addSensor(accelerometer)
        shadowOf(sensors).addSensor(magnetometer)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navigation_qibla).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        val qibla = navHost.childFragmentManager.primaryNavigationFragment as QiblaFragment
        val compass = qibla.childFragmentManager.fragments.filterIsInstance<CompassFragment2>().single()

        // The calibration hint, until "don't show" is tapped.
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint.isShowing)
        hint.findViewById<View>(R.id.tv_btnDontShow).performClick()
        assertFalse(SharedPrefUtils.getSensorPreference(app))

        val bearing = QuiblaCalculator.doCalculate(40.7128, -74.006)
        assertEquals(58.5, bearing, 0.5)
        val text = app.getString(R.string.qibla_direction) + "\n " + bearing.toInt() + "°degrees"
        assertEquals(text, compass.requireView().findViewById<TextView>(R.id.textView12).text.toString())
        assertEquals(bearing, endAngle(compass.requireView().findViewById(R.id.imageView2)), 0.5)

        // Lying flat, facing east: the dial turns a quarter left so its north points north.
        assertTrue(shadowOf(sensors).hasListener(compass, accelerometer))
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(-20f, 0f, -40f)).build())
        assertEquals(-90.0, endAngle(compass.requireView().findViewById(R.id.compassContainer)), 1.0)
        // Each pointer is turned once by the heading and once by the bearing: it shows the Qibla.
        for (pointer in listOf(R.id.imageView2, R.id.poinerInner))
            assertEquals(bearing - 90.0, turned(compass.requireView().findViewById(pointer)), 1.0)

        // Tilted 20 degrees, past a third of the level circle's radius (20 px): the error pointer. The
        // level eases toward a new tilt by the real time since the last reading.
        val level = compass.requireView().findViewById<ImageView>(R.id.compassLevel)
        assertEquals(R.drawable.ic_level_pointer, shadowOf(level.drawable).createdFromResId)
        Thread.sleep(500)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(3.355f, 0f, 9.218f)).build())
        assertEquals(R.drawable.ic_error_pointer, shadowOf(level.drawable).createdFromResId)

        // The arrow page shows the same bearing.
        qibla.requireView().findViewById<ViewPager2>(R.id.main_viewpager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val arrow = qibla.childFragmentManager.fragments.filterIsInstance<ArrowFragment>().single()
        assertEquals(text, arrow.requireView().findViewById<TextView>(R.id.textView12).text.toString())
    }

    @Test
    fun withoutCompassSensorsTheTabSaysSoAndStillShowsTheBearing() {
        app.getSharedPreferences("location preference", Context.MODE_PRIVATE).edit()
            .putString("latitude", "40.7128").putString("longitude", "-74.006").commit()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("QiblaFragBottomBanner" to "banner", "QiblaFragBottomBannerSwitch" to true))

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navigation_qibla).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        val qibla = navHost.childFragmentManager.primaryNavigationFragment as QiblaFragment
        val compass = qibla.childFragmentManager.fragments.filterIsInstance<CompassFragment2>().single()

        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals(app.getString(R.string.your_device_doesn_t_support_the_compass), shadowOf(alert).message.toString())
        assertEquals(app.getString(R.string.qibla_direction) + "\n 58°degrees",
            compass.requireView().findViewById<TextView>(R.id.textView12).text.toString())
        // One banner, reloaded at the laid-out width, not a second one under the first.
        assertEquals(1, qibla.requireView().findViewById<ViewGroup>(R.id.idAdContainer).childCount)
    }

    /** The angle the rotate animations of a view and of the views it lies in leave it at. */
    private fun turned(view: View): Double =
        generateSequence(view) { it.parent as? View }.filter { it.animation is RotateAnimation }.sumOf { endAngle(it) }

    /** The angle a view's rotate animation leaves it at. */
    private fun endAngle(view: View): Double {
        val toDegrees = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }
        return (toDegrees.get(view.animation as RotateAnimation) as Float).toDouble()
    }
}
