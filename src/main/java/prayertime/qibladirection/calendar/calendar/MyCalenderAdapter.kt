/*
 * Binds a list of CalendarCell objects into calendar grid cells, showing each cell's day and
 * dayOther as localized numbers. While binding, a cell is colored by a fixed table of events keyed
 * by day and Hijri month, by the last tapped position, and by the date HGDate reports for today.
 * Tapping a cell reports it through CalenderClick, records its position and rebinds every item so
 * the highlight moves. enableGregorian switches which day field the event and today checks compare
 * against.
 */
package prayertime.qibladirection.calendar.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import prayertime.qibladirection.calendar.CalendarCell
import prayertime.qibladirection.calendar.Event
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.CalenderCellBinding
import prayertime.qibladirection.calendar.utility.NumbersLocal

class MyCalenderAdapter(
    var context: Context,
    var list: ArrayList<CalendarCell>,
    var listener: CalenderClick
) : RecyclerView.Adapter<MyCalenderAdapter.HadithHolder>() {
    /**
     * Adapter position of the last tapped cell; -1 means nothing has been tapped yet, which is the
     * only state in which the today highlight applies.
     */
    private var lastPosition = -1
    /**
     * When false, the event and today checks compare cell.day; when true, they compare
     * cell.dayOther.
     */
    private var gregorianCalendar = false

    interface CalenderClick {
        fun onCalenderClick(cell: CalendarCell)
    }

    /**
     * Dates are "day-month-year" strings; only the day and month parts are compared, so the year
     * never affects matching.
     */
    private val eventList = arrayListOf<Event>(
        Event(context.getString(R.string.ramdanstart), "1-9-1437"),
        Event(context.getString(R.string.laylt_kader), "27-9-1437"),
        Event(context.getString(R.string.eid_el_feter), "1-10-1437"),
        Event(context.getString(R.string.wafet_el_arafa), "9-12-1437"),
        Event(context.getString(R.string.el_adha), "10-12-1437"),
        Event(context.getString(R.string.islamic_year), "1-1-1438"),
        Event(context.getString(R.string.milad_al_naby), "1-3-1438")
    )

    inner class HadithHolder(val binding: CalenderCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cell: CalendarCell) = with(binding) {

                // A day of -1 marks a cell with no date, so both labels are hidden; the else
                // branch is needed because a recycled holder may still have them hidden.
                if (cell.day == -1){
                    mainDate.visibility = View.GONE
                    secondDate.visibility = View.GONE
                }else{
                    mainDate.visibility = View.VISIBLE
                    secondDate.visibility = View.VISIBLE
                }
            // Highlight the cell if its day and Hijri month match an event date ("day-month-year")
            var isEvent = false
            for (event in eventList) {
                // For "27-9-1437" this yields ["27", "9", "1437"], matching a cell whose chosen
                // day is 27 and whose hijriMonth is 9.
                val date = event.hejriDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (((if (!gregorianCalendar) cell.day else cell.dayOther) == date[0].trim { it <= ' ' }
                        .toInt()) && (cell.hijriMonth == date[1].trim { it <= ' ' }.toInt())
                ) {
                    calenderItem.setBackgroundColor(
                        Color.parseColor(
                            "#FFFF00"
                        )
                    )
                    isEvent = true
                    break
                }
                // Each non-matching event resets the cell to white, so with no match it ends
                // white; a match breaks out before this reset.
                calenderItem.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }



                var today = HGDate()
                today.toHigri()
                mainDate.text = NumbersLocal.convertNumberType(context,cell.day.toString())
                secondDate.text = NumbersLocal.convertNumberType(context,cell.dayOther.toString())

                // The tapped cell's green overrides the event color; otherwise text colors are
                // reset and white is applied only when no event matched, which keeps the yellow.
                if (lastPosition == absoluteAdapterPosition) {
                    calenderItem.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.greentext))
                    mainDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.white))
                    secondDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.white))

                } else {
                    if (!isEvent) calenderItem.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.white))
                    mainDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black))
                    secondDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.greytext))
                }

            // This highlights the cell matching the date from today.toHigri(), but only while no
            // cell has been tapped (lastPosition is -1).
            if (cell.hijriMonth == today.month &&
                (if (!gregorianCalendar) cell.day else cell.dayOther) == today.day &&
                lastPosition == -1
            ){
                calenderItem.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.greentext))
                mainDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.white))
                secondDate.setTextColor(ContextCompat.getColor(binding.root.context,R.color.white))
            }

                // Stores the tapped position, then rebinds all items so the previously tapped cell
                // loses its green and the today highlight turns off.
                calenderItem.setOnClickListener {
                    listener.onCalenderClick(cell)
                    lastPosition = absoluteAdapterPosition
                    notifyItemChanged(lastPosition)
                    notifyDataSetChanged()
                    calenderItem.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.greentext))
                }
            }
        }

        override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCalenderAdapter.HadithHolder {
        val binding = CalenderCellBinding.inflate(LayoutInflater.from(parent.context) , parent, false)
        return HadithHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCalenderAdapter.HadithHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Only stores the flag; cells already bound keep their colors until they are bound again.
     */
    fun enableGregorian(gregorianCalendar: Boolean) {
        this.gregorianCalendar = gregorianCalendar
    }

}
