package prayertime.qibladirection.calendar.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Run by AlarmReceiver at a prayer's time: starts the azan service. Where the system does not let
 * a background job start a foreground service, the worker posts the same notification and plays
 * the azan itself.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val prayName = inputData.getString("prayName") ?: "Namaz Time"
        val type = inputData.getString("type") ?: "n"
        val intent = Intent(applicationContext, PrayerNotification::class.java)
            .putExtra("prayName", prayName)
            .putExtra("type", type)
        try {
            ContextCompat.startForegroundService(applicationContext, intent)
        } catch (e: IllegalStateException) {
            Log.d("NotificationWorker", "azan service not allowed: ${e.message}")
            try {
                NotificationManagerCompat.from(applicationContext).notify(
                    PrayerNotification.NOTIFICATION_ID,
                    PrayerNotification.notification(applicationContext, prayName, type)
                )
            } catch (denied: SecurityException) {
                Log.d("NotificationWorker", "notifications not allowed")
            }
            PrayerNotification.playAzan(applicationContext)
        }
        return Result.success()
    }
}
