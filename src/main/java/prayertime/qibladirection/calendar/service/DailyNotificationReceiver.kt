/*
 * Every broadcast re-reads the three reminder settings through reminders(). onReceive may post the
 * reminder named by the "type" extra, and then schedule() rearms or cancels all three reminders.
 * Delivering one reminder's alarm therefore also refreshes the other two. Each reminder's
 * PendingIntent is keyed by its place in the list, so calling schedule() again replaces alarms
 * rather than adding more.
 */
package prayertime.qibladirection.calendar.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.getNotifyActivity
import java.util.Calendar

/**
 * The daily Quran, Dua and Tasbeeh reminders. Sent without an action after a reminder time is
 * saved, it sets one alarm per reminder that is on, at its saved time today or, once past,
 * tomorrow. The alarm comes back with ACTION_SET_REPETITIVE_ALARM: the reminder, if still on, is
 * posted and set again for the next day.
 */
class DailyNotificationReceiver : BroadcastReceiver() {

    /**
     * type is the one-letter key carried in the alarm's "type" extra and passed to
     * getNotifyActivity. label is a string resource id, used both as the notification title and as
     * the request code of its tap intent.
     */
    private class Reminder(val type: String, val label: Int, val isOn: Boolean, val hour: Int, val minute: Int)

    /**
     * The list is built afresh on each call from SharedPrefUtils, so a changed switch or time
     * takes effect at the next broadcast. The list order fixes each reminder's request code in
     * schedule().
     */
    private fun reminders(context: Context) = listOf(
        Reminder(
            "q", R.string.quran, SharedPrefUtils.getReciteQuranPreference(context),
            SharedPrefUtils.getReciteQuranTimeHour(context), SharedPrefUtils.getReciteQuranTimeMinute(context)
        ),
        Reminder(
            "d", R.string.daily_dua, SharedPrefUtils.getDuaPreference(context),
            SharedPrefUtils.getDuaTimeHour(context), SharedPrefUtils.getDuaTimeMinute(context)
        ),
        Reminder(
            "t", R.string.tasbeeh_count, SharedPrefUtils.getTasbeehPreference(context),
            SharedPrefUtils.getTasbeehTimeHour(context), SharedPrefUtils.getTasbeehTimeMinute(context)
        )
    )

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Constants.ACTION_SET_REPETITIVE_ALARM) {
            // A missing or unknown type matches nothing and posts nothing, but the rescheduling
            // below still runs.
            val reminder = reminders(context).firstOrNull { it.type == intent.getStringExtra("type") }
            if (reminder != null && reminder.isOn) notify(context, reminder)
        }
        /**
         * This runs for both kinds of broadcast, so a delivered alarm is set again for the next
         * day. A reminder switched off in the meantime is cancelled here instead.
         */
        schedule(context)
    }

    private fun schedule(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for ((index, reminder) in reminders(context).withIndex()) {
            val alarm = Intent(context, DailyNotificationReceiver::class.java)
                .setAction(Constants.ACTION_SET_REPETITIVE_ALARM)
                .putExtra("type", reminder.type)
            // Request code index (0 Quran, 1 Dua, 2 Tasbeeh) plus the same action makes this
            // intent match the earlier one. So FLAG_UPDATE_CURRENT replaces it, and cancel finds
            // it.
            val pendingIntent = PendingIntent.getBroadcast(
                context, index, alarm, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            if (!reminder.isOn) {
                alarmManager.cancel(pendingIntent)
                continue
            }
            val time = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, reminder.hour)
                set(Calendar.MINUTE, reminder.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A time equal to or before now moves to the next day. An alarm firing at 08:00
                // finds 08:00:00.000 already past, so it sets 08:00 tomorrow rather than the same
                // instant.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
            }.timeInMillis
            // This alarm is inexact but allowed while the device idles, so a reminder can arrive
            // somewhat after its set minute.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
    }

    private fun notify(context: Context, reminder: Reminder) {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so this can run on every
            // reminder.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Daily reminders", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = Intent(context, getNotifyActivity(reminder.type))
            .putExtra("isNotify", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context, reminder.label, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_prayertime_more)
            .setContentTitle(context.getString(reminder.label))
            .setContentText(context.getString(R.string.app_name))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        try {
            // The id comes from the type, so a new reminder of one kind replaces that kind's
            // previous notification. The three kinds keep separate notifications.
            manager.notify(reminder.type.hashCode(), notification)
        } catch (e: SecurityException) {
            // Notifications are not allowed; the reminder stays set for the next day.
        }
    }

    companion object {
        private const val CHANNEL_ID = "daily_reminder"
    }
}
