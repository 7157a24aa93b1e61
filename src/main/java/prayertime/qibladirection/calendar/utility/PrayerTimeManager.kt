package prayertime.qibladirection.calendar.utility

import android.content.Context
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.model.PrayerModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes as AppPrayerTimes

/**
 * Prayer times from the adhan library at the saved location (SPRepository; 0,0 until one is
 * saved), by the method usual in the saved country and the Shafi'i Asr.
 */
object PrayerTimeManager {

    fun getDailyPrayerTimes(context: Context): PrayerTimes = prayerTimesOn(context, Date())

    /** Fajr, Dhuhr, Asr, Maghrib and Isha of today (or of the given day), each with its alarm switch. */
    fun getAllPrayers(context: Context, date: Date = Date()): List<PrayerModel> = prayersOf(context, prayerTimesOn(context, date))

    /** The first of today's five prayers still to come; after Isha, tomorrow's Fajr. */
    fun getNextPrayer(context: Context): PrayerModel {
        val now = System.currentTimeMillis()
        return getAllPrayers(context).firstOrNull { it.time > now } ?: run {
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
            getAllPrayers(context, tomorrow)[0]
        }
    }

    /** The time left until the next prayer, as "hh:mm:ss". */
    fun getTimeDifference(context: Context): String {
        val left = (getNextPrayer(context).time - System.currentTimeMillis()).coerceAtLeast(0)
        return String.format(
            "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(left),
            TimeUnit.MILLISECONDS.toMinutes(left) % 60, TimeUnit.MILLISECONDS.toSeconds(left) % 60
        )
    }

    private fun prayerTimesOn(context: Context, date: Date): PrayerTimes {
        val location = SPRepository.getLocationDetails(context) ?: LocationModel(0.0, 0.0)
        val countryCode = context.getSharedPreferences("location preference", Context.MODE_PRIVATE)
            .getString("countrycode", "") ?: ""
        val params = when (AppPrayerTimes.getDefaultWay(countryCode)) {
            AppPrayerTimes.Way.PTC_WAY_EGYPT -> CalculationMethod.EGYPTIAN
            AppPrayerTimes.Way.PTC_WAY_KARACHI -> CalculationMethod.KARACHI
            AppPrayerTimes.Way.PTC_WAY_ISNA -> CalculationMethod.NORTH_AMERICA
            AppPrayerTimes.Way.PTC_WAY_UMQURA -> CalculationMethod.UMM_AL_QURA
            AppPrayerTimes.Way.PTC_WAY_MWL -> CalculationMethod.MUSLIM_WORLD_LEAGUE
        }.parameters
        params.madhab = Madhab.SHAFI
        return PrayerTimes(Coordinates(location.latitude, location.longitude), DateComponents.from(date), params)
    }

    private fun prayersOf(context: Context, times: PrayerTimes) = listOf(
        PrayerModel(context.getString(R.string.fajr), times.fajr.time, 0, SharedPrefUtils.getFajarPreference(context)),
        PrayerModel(context.getString(R.string.dhuhr), times.dhuhr.time, 0, SharedPrefUtils.getDhuhrPreference(context)),
        PrayerModel(context.getString(R.string.asr), times.asr.time, 0, SharedPrefUtils.getASRPreference(context)),
        PrayerModel(context.getString(R.string.magrib), times.maghrib.time, 0, SharedPrefUtils.getMaghribPreference(context)),
        PrayerModel(context.getString(R.string.isha), times.isha.time, 0, SharedPrefUtils.getISHAPreference(context))
    )
}
