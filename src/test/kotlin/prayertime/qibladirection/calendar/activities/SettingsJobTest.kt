package prayertime.qibladirection.calendar.activities

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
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
import org.robolectric.shadows.ShadowDialog
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.service.DailyNotificationReceiver

/** J21: each row of Settings does its job. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @Test
    fun languageAndPremiumRowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.languageClick.performClick()
        val language = shadowOf(activity).nextStartedActivity
        assertEquals(SelectLanguage::class.java.name, language.component!!.className)
        assertFalse(language.getBooleanExtra("isFromSplash", true))

        activity.binding.premiumClick.performClick()
        val premium = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumScreen::class.java.name, premium.component!!.className)
        assertFalse(premium.getBooleanExtra("isSecondTime", true))
    }

    @Test
    fun reminderSwitchesSaveTheTimePickedAndTurnOffAgain() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.binding
        val reminders = listOf(
            Triple(b.quranReminderSwitch, b.quranReminderTime) { SharedPrefUtils.getReciteQuranPreference(app) },
            Triple(b.duaReminderSwitch, b.duaReminderTime) { SharedPrefUtils.getDuaPreference(app) },
            Triple(b.tasbeehSwitch, b.tasbeehReminderTime) { SharedPrefUtils.getTasbeehPreference(app) },
        )
        for ((switch, time, isOn) in reminders) {
            pickTime(switch, 7, 5)
            assertTrue(isOn())
            assertEquals("7:5", time.text.toString())
        }
        assertEquals(7, SharedPrefUtils.getDuaTimeHour(app))
        assertEquals(5, SharedPrefUtils.getTasbeehTimeMinute(app))
        val sent = shadowOf(app).broadcastIntents.filter { it.component?.className == DailyNotificationReceiver::class.java.name }
        assertEquals(3, sent.size)

        // Settings opened again shows the saved reminders.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("7:5", again.binding.duaReminderTime.text.toString())

        b.quranReminderSwitch.performClick()
        assertFalse(SharedPrefUtils.getReciteQuranPreference(app))
        assertEquals("", b.quranReminderTime.text.toString())
    }

    private fun pickTime(switch: ImageView, hour: Int, minute: Int) {
        switch.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
