package prayertime.qibladirection.calendar.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import prayertime.qibladirection.calendar.activities.AlarmReceiver
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.getOnOffSwitch

/**
 * The alarm startReminder sets: at a prayer's time it hands over to AlarmReceiver, which sounds
 * the azan, if that prayer's switch is still on. Sunrise comes as "No Alarm" and is ignored.
 */
class MyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val prayName = intent.getStringExtra("prayName") ?: return
        if (prayName == "No Alarm" || !context.getOnOffSwitch(prayName)) return
        context.sendBroadcast(
            Intent(context, AlarmReceiver::class.java)
                .setAction(Constants.ACTION_SET_EXACT_ALARM)
                .putExtra("prayName", prayName)
                .putExtra("type", "n")
        )
    }
}
