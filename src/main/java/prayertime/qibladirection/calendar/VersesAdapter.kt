/*
 * Shows one row per entry of list. Each entry is paired by position with a translation and a
 * reference from the arrays chosen in init by type, and every row gets its own plain-text share
 * intent.
 */
package prayertime.qibladirection.calendar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.databinding.AllversesSinglerowBinding

/**
 * AllVersesActivity's list of verses, hadiths or duas (type "verse", "hadith" or "dua"), each with
 * its translation and reference from the matching arrays, and a share button as on Home.
 */
class VersesAdapter(private val context: Context, private val list: Array<String>, type: String?) :
    RecyclerView.Adapter<VersesAdapter.ViewHolder>() {

    private val translations: Array<String>
    private val references: Array<String>

    init {
        val res = context.resources
        // Any type other than "hadith" or "dua", null included, falls through to the verse arrays.
        when (type) {
            "hadith" -> {
                translations = res.getStringArray(R.array.hadithTranlist)
                references = res.getStringArray(R.array.hadithReflist)
            }
            "dua" -> {
                translations = res.getStringArray(R.array.duaTranslist)
                references = res.getStringArray(R.array.duaPuposelist)
            }
            else -> {
                translations = res.getStringArray(R.array.verseTransList)
                references = res.getStringArray(R.array.verseRefList)
            }
        }
    }

    class ViewHolder(val binding: AllversesSinglerowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AllversesSinglerowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = list[position]
        // If the paired arrays are shorter than list, getOrElse gives an empty string, so a
        // missing translation or reference leaves a blank field instead of throwing.
        val translation = translations.getOrElse(position) { "" }
        val reference = references.getOrElse(position) { "" }
        with(holder.binding) {
            tvVerseSinglerow.text = text
            tvVerseTransSinglerow.text = translation
            tvVerseRefSinglerow.text = reference
            imgShareVerseSinglerow.setOnClickListener {
                // The shared text joins the entry, its translation and its reference with blank
                // lines, then adds the app link formatted with this package name.
                val share = Intent(Intent.ACTION_SEND).putExtra(
                    Intent.EXTRA_TEXT,
                    "$text\n\n$translation\n\n$reference\n\n " + context.getString(R.string.app_link, context.packageName)
                ).setType("text/plain")
                // The intent is not wrapped in a chooser, so the system decides how the receiving
                // app is picked.
                context.startActivity(share)
            }
        }
    }
}
