/*
 * Binds a fixed ArrayList of AllahName items into cards, one per item, in list order. Each of the
 * four text fields goes through show, which also collapses the view when its text is empty, so
 * each card keeps only the fields that entry has.
 */
package prayertime.qibladirection.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.ItemDuaLayoutBinding
import prayertime.qibladirection.calendar.model.AllahName

/**
 * KalmasActivity's list: each entry's title, Arabic text and its two English texts (empty ones
 * hidden).
 */
class DuasAdapter(private val context: Context, private val list: ArrayList<AllahName>) :
    RecyclerView.Adapter<DuasAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDuaLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDuaLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            // Only the title is trimmed, so a title of whitespace alone becomes "" and is hidden;
            // the other fields are hidden only when exactly empty.
            show(title, item.title.trim())
            show(arabicName, item.arabicName)
            show(engName, item.engName)
            show(engTranslation, item.engTranslation)
        }
    }

    /**
     * Visibility is set on every bind, so a view hidden for one item shows again when it is
     * recycled for an item with text.
     */
    private fun show(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
