package prayertime.qibladirection.calendar.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.batoulapps.adhan.Prayer
import prayertime.qibladirection.calendar.activities.AlarmReceiver
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import java.util.Calendar

/**
 * Sent whenever the location or a prayer switch changes, and by AlarmReceiver when an azan fires.
 * Sets the azan alarms: one alarm to AlarmReceiver for each prayer that is switched on, at today's
 * time while it is still ahead, else at tomorrow's; the alarm of a prayer switched off is cancelled.
 */
class AlarmReceiverLifeLog : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // getAllPrayers gives today's five prayers in this order, each with its switch.
        val prayers = listOf(Prayer.FAJR, Prayer.DHUHR, Prayer.ASR, Prayer.MAGHRIB, Prayer.ISHA)
        val now = System.currentTimeMillis()
        val tomorrow = PrayerTimeManager.getAllPrayers(context, Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
        for ((index, model) in PrayerTimeManager.getAllPrayers(context).withIndex()) {
            val prayer = prayers[index]
            val time = if (model.time > now) model.time else tomorrow[index].time
            // The request code is the prayer's index, so setting it again replaces the old alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context, index, alarmIntent(context, prayer.toString(), time),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            if (model.isNotificationOn) {
                Log.d("AlarmReceiverLifeLog", "alarm for $prayer at $time")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                }
            } else {
                alarmManager.cancel(pendingIntent)
            }
        }
    }

    private fun alarmIntent(context: Context, prayName: String, time: Long) =
        Intent(context, AlarmReceiver::class.java).apply {
            action = Constants.ACTION_SET_EXACT_ALARM
            putExtra("prayName", prayName)
            putExtra("type", "n")
            putExtra(Constants.EXTRA_EXACT_ALARM_TIME, time)
        }
}
