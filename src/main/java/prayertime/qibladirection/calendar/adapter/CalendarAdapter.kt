/*
 * Shows a list of CalendarEntry values as a grid of date cells through ListAdapter, which compares
 * each submitted list with the previous one using DIFF. onBindViewHolder writes the entry's
 * islDate text and styles the cell by isSelected. It then sets a click that reads the entry again
 * at the holder's current position before calling onClick. The adapter never changes isSelected
 * itself; selection comes only from the entries it is given.
 */
package prayertime.qibladirection.calendar.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.CalenderItemBinding
import prayertime.qibladirection.calendar.model.CalendarEntry

/**
 * The Ramadan month grid: one cell per entry, blank where islDate is "", the selected day in the
 * accent colour. A tap reports (view, entry, position, selected).
 */
class CalendarAdapter(
    private val context: Context,
    private val onClick: (View, CalendarEntry, Int, Boolean) -> Unit
) : ListAdapter<CalendarEntry, CalendarAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: CalenderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CalenderItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = getItem(position)
        val tv = holder.binding.tvDate
        tv.text = entry.islDate
        /**
         * Selected cells are bold and purple_500, others normal weight and black. Both branches
         * set the style, so a recycled cell never keeps the previous entry's look.
         */
        tv.setTypeface(null, if (entry.isSelected) Typeface.BOLD else Typeface.NORMAL)
        tv.setTextColor(ContextCompat.getColor(context, if (entry.isSelected) R.color.purple_500 else R.color.black))
        holder.binding.root.setOnClickListener {
            // The position is read at click time, not captured at bind, because items may have
            // moved since binding. NO_POSITION, as for a removed item, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick(it, getItem(pos), pos, getItem(pos).isSelected)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CalendarEntry>() {
            // Identity and contents both use equals, so an entry whose fields change counts as a
            // different item, and DiffUtil removes and inserts it rather than updating it in
            // place.
            override fun areItemsTheSame(oldItem: CalendarEntry, newItem: CalendarEntry) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CalendarEntry, newItem: CalendarEntry) = oldItem == newItem
        }
    }
}
