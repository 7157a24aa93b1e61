/*
 * Binds one row per Event: it parses the event's Hijri date, converts it with HGDate, and writes
 * both dates with localized month names. The list is fixed when the adapter is built.
 */
package prayertime.qibladirection.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.calendar.HGDate
import prayertime.qibladirection.calendar.databinding.EventsSinglerowBinding
import prayertime.qibladirection.calendar.utility.Dates

/**
 * The Islamic events of the calendar page: each name with its Hijri date ("day-month-year") and
 * the Gregorian date it falls on.
 */
class IslamicEventAdapter(private val context: Context, private val events: List<Event>) :
    RecyclerView.Adapter<IslamicEventAdapter.ViewHolder>() {

    class ViewHolder(val binding: EventsSinglerowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(EventsSinglerowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = events[position]
        // Destructuring needs at least three parts. For example, "10-1-1446" gives day 10, month 1
        // and year 1446, and any part that is not a number makes toInt throw.
        val (day, month, year) = event.hejriDate.split("-").map { it.trim().toInt() }
        val date = HGDate()
        date.setHigri(year, month, day)
        holder.binding.textView15.text = event.name
        // Month names are looked up by a zero-based index, so month 1 maps to index 0.
        holder.binding.hejri.text = "$day ${Dates.islamicMonthName(context, month - 1)} $year"
        // The Hijri text is written first, and after toGregorian the same date object's day, month
        // and year are read as the Gregorian date.
        date.toGregorian()
        holder.binding.melady.text = "${date.day} ${Dates.gregorianMonthName(context, date.month - 1)} ${date.year}"
    }
}
