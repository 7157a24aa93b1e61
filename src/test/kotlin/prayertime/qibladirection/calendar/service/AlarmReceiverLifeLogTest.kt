package prayertime.qibladirection.calendar.service

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.activities.AlarmReceiver
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import prayertime.qibladirection.calendar.utility.SPRepository
import java.util.TimeZone

/**
 * The azan alarms: only prayers switched on get one, each aimed at AlarmReceiver, at today's time
 * while it is ahead, else at tomorrow's. "Today" is the device's date, so a time zone far east or
 * west of the saved location puts all of that day's prayers ahead of now or behind it, whatever
 * the clock says.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverLifeLogTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun switches(fajr: Boolean, dhuhr: Boolean, asr: Boolean, maghrib: Boolean, isha: Boolean) {
        SharedPrefUtils.saveFajarPreference(context, fajr)
        SharedPrefUtils.saveDhuhrPreference(context, dhuhr)
        SharedPrefUtils.saveAsrPreference(context, asr)
        SharedPrefUtils.saveMaghribPreference(context, maghrib)
        SharedPrefUtils.saveIshaPreference(context, isha)
        AlarmReceiverLifeLog().onReceive(context, Intent(context, AlarmReceiverLifeLog::class.java))
    }

    private fun alarms() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun prayersAheadGetAlarmsOnlyWhileSwitchedOn() {
        // The device's day (UTC+14) starts before the location's day (150° W) has begun.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        SPRepository.saveLocationDetails(context, LocationModel(20.0, -150.0))

        switches(fajr = true, dhuhr = true, asr = true, maghrib = true, isha = true)
        assertEquals(5, alarms().size)

        switches(fajr = true, dhuhr = false, asr = false, maghrib = false, isha = true)
        val alarms = alarms()
        val intents = alarms.map { shadowOf(it.operation).savedIntent }
        assertEquals(listOf("FAJR", "ISHA"), intents.mapNotNull { it.getStringExtra("prayName") }.sorted())
        assertTrue(alarms.all { it.triggerAtTime > System.currentTimeMillis() })
        assertTrue(intents.all {
            it.component?.className == AlarmReceiver::class.java.name && it.action == Constants.ACTION_SET_EXACT_ALARM
        })
    }

    @Test
    fun prayersAlreadyPastGetTomorrowsTime() {
        // The device's day (UTC-12) starts after the location's day (165° E) has ended.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
        SPRepository.saveLocationDetails(context, LocationModel(20.0, 165.0))

        switches(fajr = true, dhuhr = true, asr = true, maghrib = true, isha = true)
        val armed = alarms().associate { shadowOf(it.operation).savedIntent.getStringExtra("prayName") to it.triggerAtTime }
        val names = listOf("FAJR", "DHUHR", "ASR", "MAGHRIB", "ISHA")
        assertEquals(names.toSet(), armed.keys)
        // A day after today's time, give or take the few minutes prayer times move in a day.
        for ((index, today) in PrayerTimeManager.getAllPrayers(context).withIndex())
            assertEquals(today.time + 86_400_000.0, armed.getValue(names[index]).toDouble(), 300_000.0)
    }
}
