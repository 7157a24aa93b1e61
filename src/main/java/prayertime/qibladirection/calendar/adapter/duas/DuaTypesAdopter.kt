/*
 * Shows the dua categories as coloured cards with an icon and a title. The list is built once from
 * Constants.getDuaTypeList when the adapter is created and is never replaced. A tap reports only
 * the category title, so the receiver has to find the duas by that string.
 */
package prayertime.qibladirection.calendar.adapter.duas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.DuaTypeItemBinding
import prayertime.qibladirection.calendar.utility.Constants

/**
 * The dua categories of Constants.getDuaTypeList; a tap passes the category's title, which is the
 * type of its duas.
 */
class DuaTypesAdopter(private val context: Context, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<DuaTypesAdopter.ViewHolder>() {

    /**
     * Built at construction with the given context, so the titles stay in that context's language
     * for the adapter's lifetime.
     */
    private val list = Constants.getDuaTypeList(context)

    class ViewHolder(val binding: DuaTypeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DuaTypeItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        with(holder.binding) {
            tvDuaType.text = model.title
            imgDuaType.setImageResource(model.icon)
            // model.color is a colour resource id, turned into a colour value through the context
            // before it is applied.
            crdDua.setCardBackgroundColor(ContextCompat.getColor(context, model.color))
            root.setOnClickListener { onClick(model.title) }
        }
    }
}
