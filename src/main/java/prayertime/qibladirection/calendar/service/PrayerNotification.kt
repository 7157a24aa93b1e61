/*
 * NotificationWorker first tries to start this service. When that start is refused, it calls
 * notification() and playAzan() itself, which is why both live in the companion and need no
 * running service. The service posts its notification through startForeground, then starts the
 * sound, and stops itself when the sound completes. CommonMethod.player is the one shared handle:
 * each new azan releases the last one.
 */
package prayertime.qibladirection.calendar.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.AlarmActivity
import prayertime.qibladirection.calendar.utility.CommonMethod

/**
 * The azan: a foreground service with notification 1, whose full-screen intent opens AlarmActivity,
 * and the azan sound in CommonMethod.player. AlarmActivity stops the service and removes the
 * notification; the sound plays on until its slider is moved or it ends.
 */
class PrayerNotification : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * startForeground must follow a startForegroundService call promptly, so it runs before the
     * sound is loaded.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or missing extras fall back to a generic title and type "n".
        val prayName = intent?.getStringExtra("prayName") ?: "Namaz Time"
        val type = intent?.getStringExtra("type") ?: "n"
        startForeground(NOTIFICATION_ID, notification(this, prayName, type))
        playAzan(this) { stopSelf() }
        // After killing the service, the system does not recreate it, so a killed azan does not
        // start over.
        return START_NOT_STICKY
    }

    companion object {
        const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "azan_alarm"

        fun notification(context: Context, prayName: String, type: String): Notification {
            // timeInMillis records when this notification was built, not the prayer's own time.
            val intent = Intent(context, AlarmActivity::class.java)
                .putExtra("type", type)
                .putExtra("timeInMillis", System.currentTimeMillis())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Every prayer uses the same request code, so FLAG_UPDATE_CURRENT overwrites the
            // extras of an earlier azan's pending intent.
            val pendingIntent = PendingIntent.getActivity(
                context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_prayertime_more)
                .setContentTitle(prayName.lowercase().replaceFirstChar { it.uppercase() })
                .setContentText(context.getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)
                .setAutoCancel(true)
                .build()
        }

        /** Plays R.raw.azan8 once on the alarm stream, replacing any azan still playing. */
        fun playAzan(context: Context, onEnd: () -> Unit = {}) {
            CommonMethod.player?.release()
            // create returns null if the sound cannot be prepared; the null-checked calls below
            // then do nothing.
            val player = MediaPlayer.create(
                context, R.raw.azan8,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
                AudioManager.AUDIO_SESSION_ID_GENERATE
            )
            CommonMethod.player = player
            player?.setOnCompletionListener {
                it.release()
                // Another playAzan may have replaced the shared player in the meantime. Clearing
                // it only when it is the same object keeps the newer player reachable for the
                // alarm screen.
                if (CommonMethod.player === it) CommonMethod.player = null
                onEnd()
            }
            player?.start()
        }
    }
}
