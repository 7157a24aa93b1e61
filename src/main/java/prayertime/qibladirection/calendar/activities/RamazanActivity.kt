/*
 * Shows a one-month Islamic calendar grid together with today's sehar and aftar times. onCreate
 * loads the current month into IslamicCalendarManger, reads saved coordinates and country code,
 * computes today's prayer times, fills the month and year labels, then builds a 7-column grid.
 * getIslamicMonthDays builds the grid cells from IslamicCalendarManger's month length, first
 * weekday and selected day. Tapping a day writes the selection back to IslamicCalendarManger and
 * resubmits the whole list.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import prayertime.qibladirection.calendar.GlobalUtils
import prayertime.qibladirection.calendar.adapter.CalendarAdapter
import prayertime.qibladirection.calendar.databinding.ActivityRamazanBinding
import prayertime.qibladirection.calendar.model.CalendarEntry
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes
import prayertime.qibladirection.calendar.utility.IslamicCalendarManger
import prayertime.qibladirection.calendar.utility.firebaseEvent

class RamazanActivity : AppCompatActivity() {
    lateinit var binding: ActivityRamazanBinding
    private lateinit var calendarAdapter: CalendarAdapter
    var dayOfWeek = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamazanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseEvent(this, "RamazanActivity_create", "RamazanActivity")

        // Runs before setDates and setCalendarRV, which both read month data from
        // IslamicCalendarManger.
        IslamicCalendarManger.showCurrentMonthIslamicCalendar(this)

        binding.imgBackCalendar.setOnClickListener {
            finish()
        }

        GlobalUtils.locPreferences = getSharedPreferences("location preference", MODE_PRIVATE)
        val countryCode = GlobalUtils.locPreferences.getString("countrycode", "")!!
        val lat: Double = GlobalUtils.locPreferences.getString("latitude", "0")!!.toDouble()
        val lon: Double = GlobalUtils.locPreferences.getString("longitude", "0")!!.toDouble()

        prayerTimeCalculationNewMethod(lat, lon, countryCode)

        setDates()

        setCalendarRV()


    }

    private fun setCalendarRV() {
        val rv = binding.rvCalendar
        calendarAdapter = CalendarAdapter(context = this) { _, _, position, _ ->
            if (calendarAdapter.currentList[position].islDate != "") {
                // islDate holds the 1-based day shown in the cell while selectedDay is 0-based,
                // hence the minus one; blank padding cells are ignored. Rebuilding the full list
                // recomputes every isSelected flag, so the old highlight clears.
                IslamicCalendarManger.setDay(calendarAdapter.currentList[position].islDate.toInt() - 1)
                calendarAdapter.submitList(getIslamicMonthDays())
            }
        }
        rv.layoutManager =
            GridLayoutManager(this, 7)
        rv.adapter = calendarAdapter
        // With no animator, each resubmitted list swaps the highlighted cell without change
        // animations.
        rv.itemAnimator = null
        calendarAdapter.submitList(getIslamicMonthDays())
    }

    private fun setDates() {
        val calend = binding.month
        calend.text = IslamicCalendarManger.getEngMOnth(context = this)
        binding.year.text = IslamicCalendarManger.getEngYear(context = this)
    }


    fun getIslamicMonthDays(): List<CalendarEntry> {
        val islDays: ArrayList<CalendarEntry> = ArrayList()
        val islMOnthDays = IslamicCalendarManger.islMonthList.size

        // dayOfWeek is the count of blank cells before day 1, one less than getFirstDay's result;
        // it is overwritten on every call.
        dayOfWeek = IslamicCalendarManger.getFirstDay(IslamicCalendarManger.firstDate) - 1

        // 6 weeks x 7 days grid; cells outside the month stay empty
        for (i in 1..42) {
            // Example: with dayOfWeek 2 and a 30-day month, cells 3 to 32 show days 1 to 30 as i
            // minus 2, and a cell is selected when i minus 3 equals selectedDay; all other cells
            // of the 42 stay empty.
            if (i > dayOfWeek
                && i <= islMOnthDays + dayOfWeek
            ) {
                islDays.add(
                    CalendarEntry(
                        (i - dayOfWeek).toString(), i - dayOfWeek - 1 == IslamicCalendarManger.selectedDay
                    )
                )
            } else
                islDays.add(CalendarEntry(""))
        }
        return islDays
    }


    private fun prayerTimeCalculationNewMethod(lat: Double, lon: Double, countryCode: String) {


        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // rawOffset is in milliseconds, so dividing by one hour gives whole hours; integer
        // division truncates, so a +5:30 zone yields 5.
        val gmtOffset = c.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
        // A positive value only means the zone uses daylight saving, not that it is in effect
        // today.
        val dstSavings =
            c.timeZone.dstSavings


        // Calendar.MONTH is zero-based, hence month + 1. The mazhab is fixed to Shafei and the
        // calculation way is picked from the country code.
        val prayers = PrayerTimes(
            day,
            month + 1,
            year,
            lat,
            lon,
            gmtOffset,
            dstSavings > 0,
            PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI,
            PrayerTimes.getDefaultWay(countryCode)
        )
        val times = prayers.get()

        // Both times are formatted as 12-hour clock with AM/PM in the device locale.
        binding.seharTime.text =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(times.get(0)) //sehar
        binding.aftarTime.text =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(times.get(4)) //aftar


    }


}
