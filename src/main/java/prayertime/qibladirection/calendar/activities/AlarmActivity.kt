/*
 * Shows the full-screen prayer alarm, which can appear over the lock screen and wake the display.
 * On creation it shows the alarm time, stops the PrayerNotification service and cancels
 * notification 1. A slide of the sliding button releases the shared CommonMethod.player if it is
 * playing. It then opens the screen picked by the "type" extra and finishes. Back also releases
 * the player and finishes.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import prayertime.qibladirection.calendar.databinding.ActivityAlarmBinding
import prayertime.qibladirection.calendar.service.PrayerNotification
import prayertime.qibladirection.calendar.utility.CommonMethod
import prayertime.qibladirection.calendar.utility.firebaseEvent

class AlarmActivity : LangBaseActivity() {
    private lateinit var binding: ActivityAlarmBinding
    /**
     * Holds the type code from the intent, which later picks the screen to open. A missing extra
     * becomes the text "null" through toString(), which matches no branch.
     */
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseEvent(this,localClassName,localClassName)
        // Show over the lock screen and wake the display
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without this extra, the current time is shown.
        val timeInMillis = intent.getLongExtra("timeInMillis", System.currentTimeMillis())
        type = intent.getStringExtra("type").toString()

        binding.alarmtime.text = convertDate(timeInMillis)
        stopService(Intent(this, PrayerNotification::class.java))
        val manager = NotificationManagerCompat.from(this)

        // Cancels the untagged notification with id 1.
        manager.cancel(null, 1)

        binding.slidingButton.setOnStatusChangeListener { sliding_button ->
            val intent: Intent


            try {

                // The player is released only while it is playing. Any exception is swallowed, so
                // navigation and finish still run.
                if (CommonMethod.player != null) {
                    if (CommonMethod.player!!.isPlaying) {
                        CommonMethod.player!!.release()
                    }
                }
            }
            catch (E: java.lang.Exception) {

            }
            // Type codes map to screens: "n" opens prayer times, "t" the tasbih, "d" duas and "q"
            // the Quran home. Any other value opens nothing.
            when (type) {
                "n" -> {
                    intent = Intent(this, PrayTimesActivity::class.java)
                    startActivity(intent)
                }

                "t" -> {
                    intent = Intent(this, TasbihActivity::class.java)
                    startActivity(intent)
                }

                "d" -> {
                    intent = Intent(this, DuasActivity::class.java)
                    startActivity(intent)
                }

                "q" -> {
                    intent = Intent(this, HomeQuranActivity::class.java);startActivity(
                    intent
                )
                }
            }
            // Runs after every status change, whether or not a screen was opened.
            finish()

        }
    }

    private fun convertDate(timeInMillis: Long): String {
        // Uses a 12-hour clock with no AM/PM, so 14:05 shows as "02:05".
        return android.text.format.DateFormat.format("hh:mm", timeInMillis).toString()
    }

    /**
     * Does not call super. It releases a playing player and finishes directly.
     */
    override fun onBackPressed() {

        if (CommonMethod.player != null) {
            if (CommonMethod.player!!.isPlaying) {
                CommonMethod.player!!.release()
            }
        }
        finish()

    }
}
