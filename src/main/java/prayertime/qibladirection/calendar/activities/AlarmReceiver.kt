/*
 * Receives the broadcast that fires when a prayer alarm goes off. On the ACTION_SET_EXACT_ALARM
 * action it reads the prayer name and type, with defaults. It hands both to a one-time
 * NotificationWorker through WorkManager and then broadcasts to AlarmReceiverLifeLog. Every
 * broadcast first stores a NotificationManagerCompat in the companion field and makes sure the
 * high-importance "azan_alarm" channel exists.
 */
package prayertime.qibladirection.calendar.activities

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.service.NotificationWorker
import prayertime.qibladirection.calendar.service.PrayerNotification

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        private const val CHANNEL_ID = "azan_alarm"
        private const val CHANNEL_NAME = "Azan Alarm"

        /**
         * Shared across all instances and reassigned on each broadcast. createNotificationChannel
         * reads it, so it must be set first.
         */
        var notificationManager: NotificationManagerCompat? = null

    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before createNotificationChannel. While this is null, the safe call there skips
        // channel creation.
        notificationManager = NotificationManagerCompat.from(context)
        createNotificationChannel()
        intent.getLongExtra("EXTRA_EXACT_ALARM_TIME", 0L)
        // Missing extras fall back to "Namaz Time" and type "n".
        val prayName = intent.getStringExtra("prayName")?:"Namaz Time"
        val type = intent.getStringExtra("type")?:"n"
        val TAG = "PrayerNotification"
        Log.d(TAG, "on receive: $type")

        // Only this action is handled. Other actions stop after the channel setup.
        when (intent.action) {

            "ACTION_SET_EXACT_ALARM" -> {
                Log.d("AlarmReceiver", "onReceive: $type $prayName")
                val notificationService =
                    Intent(context, PrayerNotification::class.java).apply {

                        putExtra("prayName", prayName)
                        putExtra("type", type)
                    }
                Log.d("AlarmReceiver", "onReceive: Os S")
                val alarmManager =
                    ContextCompat.getSystemService(context, AlarmManager::class.java)


                // WorkManager Block Start

                val work = OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(createInputData(prayName, type)).addTag("WORKER_TAG").build()

                // The worker gets prayName and type as input data under the same keys as the
                // intent extras.
                WorkManager.getInstance(context).enqueue(work)
                // Arms the switched-on prayers again: this one at its next time, tomorrow.
                context.sendBroadcast(Intent(context, AlarmReceiverLifeLog::class.java))

                // WorkManager Block End

            }
        }
    }

    /**
     * Packs the prayer name and type into WorkManager input Data.
     */
    fun createInputData(prayName: String, type: String): Data {
        val builder = Data.Builder()
        builder.putString("prayName", prayName).putString("type", type)
        return builder.build()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return


        // High importance and public lock-screen visibility let the alarm notification show its
        // content on the lock screen. Re-creating an existing channel with the same id does not
        // reset user changes.
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            Log.d("TAG", "createNotificationChannel: ")
        }

        notificationManager?.createNotificationChannel(channel)
    }

    private fun convertDate(timeInMillis: Long): String {
        return DateFormat.format("dd/MM/yyyy hh:mm:ss", timeInMillis).toString()
    }
}
