/*
 * Displays LanguageModel rows with a flag, a name and a radio button, and keeps the choice in each
 * model's isSelect flag. setlist replaces the whole list. A tap clears isSelect on every model,
 * sets it on the tapped one and redraws all rows. getSelectedLang reads back the first model
 * marked true.
 */
package prayertime.qibladirection.calendar.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.ItemLanguageNewBinding
import prayertime.qibladirection.calendar.model.LanguageModel

/**
 * The language list with one choice: a tap on a row or its radio button selects that language.
 */
class LanguageRecyclerAdopter : RecyclerView.Adapter<LanguageRecyclerAdopter.ViewHolder>() {

    /**
     * setlist keeps the caller's list itself, so the isSelect changes made on taps are seen by
     * whoever holds that list.
     */
    private var list = ArrayList<LanguageModel>()

    class ViewHolder(val binding: ItemLanguageNewBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setlist(newList: ArrayList<LanguageModel>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Returns null when no model has isSelect true, for example before any tap when none came
     * preselected.
     */
    fun getSelectedLang(): LanguageModel? = list.firstOrNull { it.isSelect == true }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            languageTitleTV.text = model.languageName
            languageIV.setImageResource(model.flag)
            radio.isChecked = model.isSelect == true
            // Every row is redrawn because the previously checked row can be anywhere, and its
            // radio button must be cleared too.
            val select = {
                list.forEach { it.isSelect = false }
                model.isSelect = true
                notifyDataSetChanged()
            }
            root.setOnClickListener { select() }
            radio.setOnClickListener { select() }
        }
    }
}
