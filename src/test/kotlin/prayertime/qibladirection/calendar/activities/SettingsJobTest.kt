/*
 * Checks each Settings row. The language and premium rows must start their screens with the "from
 * inside the app" extras. Each of the three reminder switches opens a time picker, and confirming
 * the picker must save that reminder's own flag, hour and minute. A new SettingActivity must then
 * show the three saved times.
 */
package prayertime.qibladirection.calendar.activities

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.ImageView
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

/** J21: each row of Settings does its job. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @Test
    fun languageAndPremiumRowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.languageClick.performClick()
        val language = shadowOf(activity).nextStartedActivity
        assertEquals(SelectLanguage::class.java.name, language.component!!.className)
        // The default of true means a missing extra also fails the check, so the row has to send
        // false explicitly.
        assertFalse(language.getBooleanExtra("isFromSplash", true))

        activity.binding.premiumClick.performClick()
        val premium = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumScreen::class.java.name, premium.component!!.className)
        assertFalse(premium.getBooleanExtra("isSecondTime", true))
    }

    @Test
    fun eachReminderSwitchSavesItsOwnTimeAndSettingsShowsThemAgain() {
        val app = RuntimeEnvironment.getApplication()
        val b = Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding
        pickTime(b.quranReminderSwitch, 7, 5)
        pickTime(b.duaReminderSwitch, 8, 10)
        // The three reminders get different times, so any value saved under another reminder's key
        // shows up in the comparison below.
        pickTime(b.tasbeehSwitch, 9, 15)

        assertTrue(SharedPrefUtils.getReciteQuranPreference(app) && SharedPrefUtils.getDuaPreference(app) &&
            SharedPrefUtils.getTasbeehPreference(app))
        assertEquals(listOf(7, 5, 8, 10, 9, 15), listOf(
            SharedPrefUtils.getReciteQuranTimeHour(app), SharedPrefUtils.getReciteQuranTimeMinute(app),
            SharedPrefUtils.getDuaTimeHour(app), SharedPrefUtils.getDuaTimeMinute(app),
            SharedPrefUtils.getTasbeehTimeHour(app), SharedPrefUtils.getTasbeehTimeMinute(app)))

        // A second activity reads only what was saved, so the shown times prove the values
        // persisted.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding
        // Hours are expected without padding and minutes with two digits, so 7:05 and not 07:05.
        assertEquals(listOf("7:05", "8:10", "9:15"), listOf(again.quranReminderTime, again.duaReminderTime,
            again.tasbeehReminderTime).map { it.text.toString() })
    }

    /**
     * Clicks the switch, takes the newest dialog as the time picker it opened, sets the time, and
     * confirms. The final idle lets work posted by the confirm run before the next switch is
     * clicked.
     */
    private fun pickTime(switch: ImageView, hour: Int, minute: Int) {
        switch.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
