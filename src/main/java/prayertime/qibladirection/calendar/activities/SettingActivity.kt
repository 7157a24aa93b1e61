/*
 * Shows the app's settings screen, where three daily reminders (Quran, Dua, Tasbeeh) are turned on
 * or off and given a time, alongside links to the premium screen, the language screen, feedback,
 * rating, sharing and the privacy policy. onCreate reads each reminder's saved on/off flag, hour
 * and minute from SharedPrefUtils and shows them on the screen. Turning a switch off stores false.
 * Turning it on, or tapping its row, opens showTimeDialog, which stores the flag, hour and minute,
 * updates the label and sends a broadcast to DailyNotificationReceiver. Most taps also log a
 * Firebase event first.
 */
package prayertime.qibladirection.calendar.activities

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.ActivitySettingBinding
import prayertime.qibladirection.calendar.service.DailyNotificationReceiver
import prayertime.qibladirection.calendar.utility.feedbackApp
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.privacyPoilicyApp
import prayertime.qibladirection.calendar.utility.rateApp
import prayertime.qibladirection.calendar.utility.shareApp

class SettingActivity : AppCompatActivity() {
    /**
     * This is assigned in onCreate before any listener is attached, so every click handler and
     * showTimeDialog can rely on it being set.
     */
    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseEvent(this, "SettingActivity_create", "SettingActivity")
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgbtnBackMosque.setOnClickListener {
            // An interstitial is shown only when one is already preloaded. In that case finish
            // runs inside the callback passed to showPreLoadInter. Otherwise the screen closes at
            // once.
            if (Adshandler.preInterstitialAd != null) {
                Adshandler.showPreLoadInter(this) {
                    firebaseEvent(this, "SettingActivity_interstitial", "SettingActivity")
                    finish()
                }
            } else {
                finish()
            }
        }

        // Saved state is read only here in onCreate. When a flag is false, the layout's own icon
        // and label are left as they are.
        if (SharedPrefUtils.getReciteQuranPreference(this)) {
            binding.quranReminderSwitch.setImageResource(R.drawable.ic_on)
            binding.quranReminderTime.text =
                reminderTime(SharedPrefUtils.getReciteQuranTimeHour(this), SharedPrefUtils.getReciteQuranTimeMinute(this))
        }
        if (SharedPrefUtils.getDuaPreference(this)) {
            binding.duaReminderSwitch.setImageResource(R.drawable.ic_on)
            binding.duaReminderTime.text =
                reminderTime(SharedPrefUtils.getDuaTimeHour(this), SharedPrefUtils.getDuaTimeMinute(this))
        }
        if (SharedPrefUtils.getTasbeehPreference(this)) {
            binding.tasbeehSwitch.setImageResource(R.drawable.ic_on)
            binding.tasbeehReminderTime.text =
                reminderTime(SharedPrefUtils.getTasbeehTimeHour(this), SharedPrefUtils.getTasbeehTimeMinute(this))
        }

        binding.premiumClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_premium_click", "SettingActivity")
            startActivity(Intent(this, PremiumScreen::class.java).putExtra(
                "isSecondTime", false
            ))
        }

        binding.languageClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_language_click", "SettingActivity")
            startActivity(Intent(this, SelectLanguage::class.java).putExtra("isFromSplash", false))
        }
        binding.quranReminderSwitch.setOnClickListener {
            firebaseEvent(this, "SettingActivity_quran_reminder_click", "SettingActivity")
            // The stored flag decides the toggle direction, not the icon shown. Turning a reminder
            // off clears its label and sends no broadcast.
            if (SharedPrefUtils.getReciteQuranPreference(this)) {
                binding.quranReminderSwitch.setImageResource(R.drawable.ic_off)
                binding.quranReminderTime.text = ""
                SharedPrefUtils.saveReciteQuranPreference(this, false)
            } else {
                // The switch is turned on only if the picker is confirmed. Cancelling the dialog
                // leaves both the icon and the stored flag off.
                showTimeDialog(binding.quranReminderSwitch, 1)
            }
        }
        binding.duaReminderSwitch.setOnClickListener {
            firebaseEvent(this, "SettingActivity_dua_reminder_click", "SettingActivity")
            if (SharedPrefUtils.getDuaPreference(this)) {
                binding.duaReminderSwitch.setImageResource(R.drawable.ic_off)
                binding.duaReminderTime.text = ""
                SharedPrefUtils.saveDuaPreference(this, false)
            } else {
                showTimeDialog(binding.duaReminderSwitch, 2)
            }
        }
        binding.tasbeehSwitch.setOnClickListener {
            firebaseEvent(this, "SettingActivity_tasbeeh_reminder_click", "SettingActivity")
            if (SharedPrefUtils.getTasbeehPreference(this)) {
                binding.tasbeehSwitch.setImageResource(R.drawable.ic_off)
                binding.tasbeehReminderTime.text = ""
                SharedPrefUtils.saveTasbeehPreference(this, false)
            } else {
                showTimeDialog(binding.tasbeehSwitch, 3)
            }
        }
        // Tapping the row opens the picker whether the reminder is on or off. Confirming re-saves
        // the time and turns the reminder on.
        binding.quranReminder.setOnClickListener {
            showTimeDialog(binding.quranReminderSwitch, 1)
        }
        binding.duaReminder.setOnClickListener {
            showTimeDialog(binding.duaReminderSwitch, 2)
        }
        binding.tasbeehReminder.setOnClickListener {
            showTimeDialog(binding.tasbeehSwitch, 3)
        }
        binding.feedbackClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_feedback", "SettingActivity")
            feedbackApp(this)
        }
        binding.rateClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_rate", "SettingActivity")
            rateApp(this)
        }
        binding.shareClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_share", "SettingActivity")
            shareApp(this)
        }
        binding.privacyClick.setOnClickListener {
            firebaseEvent(this, "SettingActivity_privacy", "SettingActivity")
            privacyPoilicyApp(this)
        }
    }

    // type: 1 = Quran reminder, 2 = Dua reminder, 3 = Tasbeeh reminder
    private fun showTimeDialog(switchView: ImageView, type: Int) {
        // The picker starts at the current time of day, not at the reminder's stored time.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The final false asks for a 12-hour picker. The listener still receives the hour of day,
        // from 0 to 23, so a 2:30 PM pick is stored as 14 and 30.
        val timePickerDialog = TimePickerDialog(this, { _, selectedHour, selectedMinute ->
            switchView.setImageResource(R.drawable.ic_on)
            // The type number selects which preferences and label are written. The callers here
            // pass only 1, 2 or 3, each paired with its own switch.
            when (type) {
                1 -> {
                    SharedPrefUtils.saveReciteQuranPreference(this, true)
                    SharedPrefUtils.saveReciteQuranTimeHour(this, selectedHour)
                    SharedPrefUtils.saveReciteQuranTimeMinute(this, selectedMinute)
                    // onCreate builds the same text from the stored values.
                    binding.quranReminderTime.text = reminderTime(selectedHour, selectedMinute)
                }

                2 -> {
                    SharedPrefUtils.saveDuaPreference(this, true)
                    SharedPrefUtils.saveDuaTimeHour(this, selectedHour)
                    SharedPrefUtils.saveDuaTimeMinute(this, selectedMinute)
                    binding.duaReminderTime.text = reminderTime(selectedHour, selectedMinute)
                }

                3 -> {
                    SharedPrefUtils.saveTasbeehPreference(this, true)
                    SharedPrefUtils.saveTasbeehTimeHour(this, selectedHour)
                    SharedPrefUtils.saveTasbeehTimeMinute(this, selectedMinute)
                    binding.tasbeehReminderTime.text = reminderTime(selectedHour, selectedMinute)
                }
            }
            // This runs for every confirmed pick, after the hour and minute have been saved.
            sendBroadcast(Intent(this, DailyNotificationReceiver::class.java))
        }, hour, minute, false)

        // Nothing is saved until the user confirms the dialog.
        timePickerDialog.show()
    }

    /** A reminder's time as the switches show it: the minute is padded, so 9:05 reads "9:05". */
    private fun reminderTime(hour: Int, minute: Int) = "$hour:${minute.toString().padStart(2, '0')}"

}
