/*
 * Shows DuaPrayerModel entries in full, one card per entry with title, Arabic text and
 * translation, with no click handling. setNewList replaces the list and redraws every row; until
 * it is called, the list is empty.
 */
package prayertime.qibladirection.calendar.adapter.duas

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.ItemDuaPrayerDetailsBinding
import prayertime.qibladirection.calendar.model.DuaPrayerModel

/**
 * One dua in full: title, Arabic text and translation.
 */
class DuaPrayerDetailsAdopter : RecyclerView.Adapter<DuaPrayerDetailsAdopter.ViewHolder>() {

    /**
     * Replaced by reference in setNewList, so later changes the caller makes to that list show
     * only after another notify.
     */
    private var list = ArrayList<DuaPrayerModel>()

    class ViewHolder(val binding: ItemDuaPrayerDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(newList: ArrayList<DuaPrayerModel>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDuaPrayerDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    /**
     * All three fields are set on every bind, so a recycled card never keeps another entry's text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            tvDuaPrayerDetailsName.text = model.title
            tvDuaPrayerArabic.text = model.arabic
            tvDuaPrayerTranslation.text = model.translation
        }
    }
}
