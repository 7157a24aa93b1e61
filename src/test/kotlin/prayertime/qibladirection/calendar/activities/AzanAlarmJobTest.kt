/*
 * Drives the Isha azan from its alarm to the prayer-times screen in one Robolectric test, checking
 * each hand-off through the framework shadows. setUp fixes the default time zone and installs a
 * WorkManager whose executors run work inline, so the worker has already finished by the time
 * fireAlarm and idle return. tearDown puts both back and clears the shared CommonMethod.player, so
 * later tests start with no player. The test seeds location and the Isha preference, arms alarms
 * through a broadcast and fires the AlarmReceiver alarm. Robolectric only records service and
 * activity starts, so the test then builds the azan service and the full-screen activity itself
 * from the recorded intents.
 */
package prayertime.qibladirection.calendar.activities

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.service.PrayerNotification
import prayertime.qibladirection.calendar.utility.CommonMethod
import prayertime.qibladirection.calendar.utility.SPRepository
import java.util.TimeZone

/**
 * J3: the azan path as the system runs it: AlarmReceiverLifeLog arms the prayer's alarm, the alarm
 * reaches AlarmReceiver, WorkManager runs NotificationWorker, the azan service posts the notification
 * whose full-screen intent opens AlarmActivity, and its slider opens the prayer times.
 */
@RunWith(RobolectricTestRunner::class)
class AzanAlarmJobTest {

    /**
     * Application from Robolectric's environment, used for preferences, broadcasts, permissions
     * and system services.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test object is built, before setUp replaces the default, so tearDown can
     * restore the zone for other tests in the same JVM.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // In UTC, Isha at Pago Pago (UTC-11) is still ahead at any hour of the day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // WorkManager with its work run at once on the calling thread (what androidx.work's testing
        // artifact does; that artifact is not on the class path).
        val config = Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build()
        // Installing the delegate makes WorkManager.getInstance(app) return this instance, so the
        // work enqueued when the alarm fires runs synchronously and its WorkInfo can be queried
        // straight after.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
    }

    @After
    fun tearDown() {
        // Drops the inline WorkManager so the next test does not reuse it.
        WorkManagerImpl.setDelegate(null)
        // CommonMethod.player is static and is set once the azan service plays; left in place,
        // this test's player would carry over into other tests.
        CommonMethod.player = null
        TimeZone.setDefault(zone)
    }

    @Test
    fun theIshaAlarmSoundsTheAzanAndItsScreenOpensThePrayerTimes() {
        // Granted up front, so the notification checks below do not depend on the runtime
        // permission being absent.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The same Pago Pago coordinates go into the raw preference file and through SPRepository,
        // so both stores give the same place to the prayer-time code.
        app.getSharedPreferences("location preference", Context.MODE_PRIVATE).edit()
            .putString("latitude", "-14.2756").putString("longitude", "-170.702").putString("countrycode", "AS").commit()
        SPRepository.saveLocationDetails(app, LocationModel(-14.2756, -170.702))
        // Only Isha is switched on, which is why exactly one AlarmReceiver alarm is expected
        // below.
        SharedPrefUtils.saveIshaPreference(app, true)

        // The broadcast is delivered on the main looper, so idle() must run before the scheduled
        // alarms are read.
        app.sendBroadcast(Intent(app, AlarmReceiverLifeLog::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        // single fails if no alarm, or more than one, targets AlarmReceiver.
        val alarm = alarmManager.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == AlarmReceiver::class.java.name
        }
        assertEquals("ISHA", shadowOf(alarm.operation).savedIntent.getStringExtra("prayName"))
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())

        // fireAlarm sends the alarm's PendingIntent and removes it from the schedule; idling lets
        // the receiver and the inline WorkManager finish.
        alarmManager.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // Firing took the alarm off; the azan arms Isha again (at its next time: AlarmReceiverLifeLogTest).
        assertTrue(alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.getStringExtra("prayName") == "ISHA" })

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The azan channel has to exist with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
            notifications.notificationChannels.single { it.id == "azan_alarm" }.importance)
        // The work is looked up by its tag; with inline executors it has already reached SUCCEEDED
        // rather than waiting in ENQUEUED.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("WORKER_TAG").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)

        // The worker started the azan service; the system runs it.
        val azan = shadowOf(app).nextStartedService
        // The worker's effect is read from the recorded service start, with the prayer passed on
        // in the prayName extra.
        assertEquals(PrayerNotification::class.java.name, azan.component?.className)
        assertEquals("ISHA", azan.getStringExtra("prayName"))
        // Robolectric's player plays any sound as one minute long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // The service is built from the recorded intent and onStartCommand runs with flags 0 and
        // start id 1, as the system would do for a first start.
        Robolectric.buildService(PrayerNotification::class.java, azan).create().startCommand(0, 1)
        // The service keeps its player in CommonMethod.player; the !! fails the test if no sound
        // was started.
        val player = CommonMethod.player!!
        assertTrue(player.isPlaying)

        // The azan notification is posted with id 1; its title is the prayer name in title case.
        val notification = notifications.getNotification(1)
        assertEquals("Isha", notification.extras.getString("android.title"))
        // The full-screen intent is what the system would launch over the lock screen; its saved
        // intent must target AlarmActivity.
        val alarmScreen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(AlarmActivity::class.java.name, alarmScreen.component?.className)

        // Building AlarmActivity from the full-screen intent opens the screen the way the system
        // would.
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, alarmScreen).setup().get()
        // The label is the intent's timeInMillis formatted as hh:mm, a 12-hour clock with a
        // leading zero, so 21:05 shows as 09:05; a missing extra falls back to 0.
        assertEquals(android.text.format.DateFormat.format("hh:mm", alarmScreen.getLongExtra("timeInMillis", 0)).toString(),
            activity.findViewById<TextView>(R.id.alarmtime).text.toString())
        // Opening the screen cancels notification 1 and stops the azan service.
        assertNull(notifications.getNotification(1))
        assertEquals(PrayerNotification::class.java.name, shadowOf(app).nextStoppedService.component?.className)

        slideToTheEnd(activity.findViewById(R.id.slidingButton))
        // END is the state after MediaPlayer.release(), so the slide has to release the player,
        // not only pause it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(PrayTimesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /**
     * Sends a down at x = 1, a move to the middle and an up 10 pixels past the right edge, all at
     * mid-height and 50 ms apart, so the slider sees a full drag; idling then runs whatever the
     * release queues.
     */
    private fun slideToTheEnd(slider: View) {
        val time = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, slider.width / 2f, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, slider.width + 10f, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
