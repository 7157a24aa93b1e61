/*
 * Binds ItemMore entries as title-and-icon tiles and sends each tap to an activity. open matches
 * the tapped item's key against localized labels from the string resources and a few fixed English
 * keys, then starts the matching activity. It always passes the key on as the "name" extra. A key
 * that matches nothing opens KalmasActivity.
 */
package prayertime.qibladirection.calendar.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.ItemMore
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.CalendarActivity
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.activities.HomeQuranActivity
import prayertime.qibladirection.calendar.activities.KalmasActivity
import prayertime.qibladirection.calendar.activities.NamesActivity
import prayertime.qibladirection.calendar.activities.PrayTimesActivity
import prayertime.qibladirection.calendar.activities.RamazanActivity
import prayertime.qibladirection.calendar.activities.SettingActivity
import prayertime.qibladirection.calendar.activities.TasbihActivity
import prayertime.qibladirection.calendar.activities.ZakatActivity
import prayertime.qibladirection.calendar.databinding.ItemMoreLayoutBinding

/**
 * The grid of More and of Home's features. A tap opens the item's screen, found by its key: the
 * localized label from MoreFragment, or "Quran", "Tasbeeh" and "Dua" from the home list.
 */
class MoreAdapter(
    private val context: Context?,
    private val activity: Activity,
    private val list: ArrayList<ItemMore>
) : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.ivThumbnail.setImageResource(item.icon)
        // The key, not the displayed title, picks the target screen.
        holder.binding.root.setOnClickListener { open(item.key) }
    }

    private fun open(key: String) {
        // when tests the key against each value by equality, in order, and the first match wins.
        // The labels are read on each tap from the activity's current resources, so a key made
        // under another locale matches none of them and goes to the else branch. For example, the
        // key "Quran" matches the literal on the quran branch whatever the quran label reads.
        val screen = when (key) {
            activity.getString(R.string.names_of_allah) -> NamesActivity::class.java
            // Three different keys open DuasActivity, and each is passed on unchanged as the name
            // extra.
            activity.getString(R.string.daily_dua), activity.getString(R.string.azkar), "Dua" -> DuasActivity::class.java
            activity.getString(R.string.ramadan_planner) -> RamazanActivity::class.java
            activity.getString(R.string.quran), "Quran" -> HomeQuranActivity::class.java
            activity.getString(R.string.calendar) -> CalendarActivity::class.java
            activity.getString(R.string.prayer_times) -> PrayTimesActivity::class.java
            activity.getString(R.string.tasbeeh_count), "Tasbeeh" -> TasbihActivity::class.java
            activity.getString(R.string.zakat_calculator) -> ZakatActivity::class.java
            activity.getString(R.string.settings) -> SettingActivity::class.java
            // KalmasActivity picks its text by comparing "name" with these same labels.
            else -> KalmasActivity::class.java
        }
        // When context is null, the activity itself is used to build the intent.
        activity.startActivity(Intent(context ?: activity, screen).putExtra("name", key))
    }
}
