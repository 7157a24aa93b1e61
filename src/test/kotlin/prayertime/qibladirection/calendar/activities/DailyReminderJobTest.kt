/*
 * Covers two daily reminders end to end in Robolectric: the Quran reminder switched on from the
 * home screen and the tasbeeh reminder switched on and off in settings. Each test clicks a
 * control, answers the latest TimePickerDialog through pickTime, then checks the saved
 * preferences, the label and the AlarmManager entry found by reminderAlarm. Firing that alarm
 * through the shadow AlarmManager and idling the main looper runs DailyNotificationReceiver, and
 * the posted notifications are read afterwards.
 */
package prayertime.qibladirection.calendar.activities

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.service.DailyNotificationReceiver
import java.util.Calendar

/** J4: a daily reminder switched on with a time is saved, armed, and its notification opens its screen. */
@RunWith(RobolectricTestRunner::class)
class DailyReminderJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters rather than vals, so each use fetches the shadow of the current system service.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun drawerQuranReminderIsArmedAndItsNotificationOpensTheQuran() {
        // Granted first, so whether the notification is posted depends only on the reminder's own
        // state.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        home.findViewById<View>(R.id.tvReadQuran).performClick()
        // The click opens a time picker, and 06:30 is confirmed through it.
        pickTime(6, 30)

        assertTrue(SharedPrefUtils.getReciteQuranPreference(app))
        assertEquals(6, SharedPrefUtils.getReciteQuranTimeHour(app))
        assertEquals(30, SharedPrefUtils.getReciteQuranTimeMinute(app))
        // createdFromResId tells which drawable resource the switch was given, here the on image.
        assertEquals(R.drawable.on_button,
            shadowOf(home.findViewById<ImageView>(R.id.quranSwitch).drawable).createdFromResId)

        val alarm = reminderAlarm("q")
        // The trigger is read back in the default zone and must be 06:30; the check after it shows
        // a time already past today is moved to a later day.
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())

        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the receiver posted no notification or more than one.
        val open = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(HomeQuranActivity::class.java.name, open.component?.className)
        assertTrue(open.getBooleanExtra("isNotify", false))
        // Armed again for the next time.
        reminderAlarm("q")
    }

    @Test
    fun settingsReminderSwitchedOffPostsNothingWhenItsAlarmComes() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = settings.findViewById<View>(R.id.tasbeehSwitch)
        val time = settings.findViewById<TextView>(R.id.tasbeehReminderTime)

        switch.performClick()
        pickTime(21, 5)
        // The label uses 24-hour HH:mm, so 21:05 rather than 9:05.
        assertEquals("21:05", time.text.toString())
        // Kept so the same alarm can still be fired after the switch is turned off.
        val alarm = reminderAlarm("t")

        // Switching off only clears the preference; the alarm still comes and must post nothing.
        switch.performClick()
        assertFalse(SharedPrefUtils.getTasbeehPreference(app))
        // Turning the switch off also empties the time label.
        assertEquals("", time.text.toString())
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notifications.size())
    }

    /**
     * Takes the most recent dialog, which must be a TimePickerDialog or the cast fails, sets the
     * time and presses OK; idling runs anything the OK handler queues.
     */
    private fun pickTime(hour: Int, minute: Int) {
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the one alarm aimed at DailyNotificationReceiver with the given type extra, q for
     * Quran and t for tasbeeh here; single fails on none or duplicates, so calling it again after
     * a fire proves the reminder was armed again exactly once.
     */
    private fun reminderAlarm(type: String): ShadowAlarmManager.ScheduledAlarm = alarms.scheduledAlarms.single {
        val intent = shadowOf(it.operation).savedIntent
        intent.component?.className == DailyNotificationReceiver::class.java.name && intent.getStringExtra("type") == type
    }
}
