package prayertime.qibladirection.quran.basefragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The Quran screens' lists: count rows, each inflated by inflate and filled by bind with its position. */
class RowsAdapter<B : ViewBinding>(
    private val count: Int,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, Int) -> Unit
) : RecyclerView.Adapter<RowsAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val row: B) : RecyclerView.ViewHolder(row.root)

    override fun getItemCount() = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.row, position)
}
