/*
 * Lists DuaPrayerModel entries as title rows with an icon. setNewList replaces the whole list. A
 * tap on a row passes that row's model to the onClick callback given at construction, which
 * decides what happens next.
 */
package prayertime.qibladirection.calendar.adapter.duas

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.ItemDuaPrayerBinding
import prayertime.qibladirection.calendar.model.DuaPrayerModel

/**
 * The duas of one category by title; a tap hands the dua on.
 */
class DuaPrayerAdopter(private val onClick: (DuaPrayerModel) -> Unit) :
    RecyclerView.Adapter<DuaPrayerAdopter.ViewHolder>() {

    /**
     * Starts empty, so nothing shows until setNewList is called.
     */
    private var list = ArrayList<DuaPrayerModel>()

    class ViewHolder(val binding: ItemDuaPrayerBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(newList: ArrayList<DuaPrayerModel>) {
        // The caller's list is kept by reference, not copied. notifyDataSetChanged redraws every
        // row because there is no diffing.
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDuaPrayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            tvDuaPrayerName.text = model.title
            // The view named tvCount is given an image resource, not text.
            tvCount.setImageResource(model.icon)
            // The click captures model at bind time; rebinding a reused row replaces the listener
            // with that row's model.
            duaPrayerParent.setOnClickListener { onClick(model) }
        }
    }
}
