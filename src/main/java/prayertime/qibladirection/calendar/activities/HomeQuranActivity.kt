package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ActivityHomeQuranBinding
import prayertime.qibladirection.calendar.databinding.FragmentSuraListBinding
import prayertime.qibladirection.calendar.databinding.ItemSuraBinding
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.quran.database.QuranPakRepo
import prayertime.qibladirection.quran.database.local.room.SuraModel

/**
 * The Quran home: a pager whose one page lists the suras stored in the Quran database, or says
 * there is no data while the database is empty.
 */
class HomeQuranActivity : LangBaseActivity() {

    private lateinit var binding: ActivityHomeQuranBinding
    private val quranPakRepo: QuranPakRepo by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseEvent("HomeQuranActivity_create", "HomeQuranActivity")

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.myTemplate.visibility = View.GONE
        binding.vpHome.adapter = SuraListPage(quranPakRepo.getAllSurahs())
        TabLayoutMediator(binding.tabHome, binding.vpHome) { tab, _ ->
            tab.text = getString(R.string.quran)
        }.attach()
    }

    private class PageHolder(val page: FragmentSuraListBinding) : RecyclerView.ViewHolder(page.root)

    private class SuraHolder(val item: ItemSuraBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * The one page of the pager: the sura list.
     */
    private class SuraListPage(private val suras: List<SuraModel>) : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = FragmentSuraListBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 needs its pages to fill it.
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = holder.page
            page.tvNoQuranData.visibility = if (suras.isEmpty()) View.VISIBLE else View.GONE
            page.rvSura.visibility = if (suras.isEmpty()) View.GONE else View.VISIBLE
            page.rvSura.layoutManager = LinearLayoutManager(page.root.context)
            page.rvSura.adapter = SuraAdapter(suras)
        }
    }

    private class SuraAdapter(private val suras: List<SuraModel>) : RecyclerView.Adapter<SuraHolder>() {
        override fun getItemCount() = suras.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SuraHolder(ItemSuraBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SuraHolder, position: Int) {
            val sura = suras[position]
            holder.item.tvSuraNumber.text = sura.id.toString()
            holder.item.tvSuraName.text = sura.nameSimple
            holder.item.tvSuraAyahsNum.text = sura.versesCount.toString()
        }
    }
}
