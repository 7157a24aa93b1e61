/*
 * Builds the two pages as plain inflated views and shows them in a ViewPager2 through an inline
 * adapter, with TabLayoutMediator naming the tabs. Loading goes through DataLoadingBaseActivity:
 * startLoadingData registers a skeleton before handing on to the base, and startObserving loads
 * the surahs. load takes a view-model call and a callback that receives its result. Bookmarks
 * reload on every resume and after each delete, and each load replaces the whole list adapter.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ActivityHomeQuranBinding
import prayertime.qibladirection.calendar.databinding.BookmarkItemBinding
import prayertime.qibladirection.calendar.databinding.FragmentBookmarkBinding
import prayertime.qibladirection.calendar.databinding.FragmentSuraListBinding
import prayertime.qibladirection.calendar.databinding.ItemSuraBinding
import prayertime.qibladirection.calendar.databinding.SuraItemSkeltonBinding
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.quran.basefragment.DataLoadingBaseActivity
import prayertime.qibladirection.quran.basefragment.RowsAdapter
import prayertime.qibladirection.quran.database.local.room.BookmarkEntity
import prayertime.qibladirection.quran.feature.suraayas.ShowAyahsActivity
import prayertime.qibladirection.quran.feature.suralist.SuraListViewModel

/**
 * The Quran home: two tabs, the surahs and the bookmarked pages. Tapping either opens the reader
 * at its page. The surahs load off the main thread, with a skeleton list shown meanwhile.
 */
class HomeQuranActivity : DataLoadingBaseActivity() {

    /**
     * Each lazy binding is inflated on first access, so the two page views are inflated once and
     * serve as the pager's only page views.
     */
    private val binding by lazy { ActivityHomeQuranBinding.inflate(layoutInflater) }
    private val suraPage by lazy { FragmentSuraListBinding.inflate(layoutInflater) }
    private val bookmarkPage by lazy { FragmentBookmarkBinding.inflate(layoutInflater) }
    private val viewModel: SuraListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseEvent("HomeQuranActivity_create", "HomeQuranActivity")

        binding.myTemplate.visibility = View.GONE
        suraPage.rvSura.layoutManager = LinearLayoutManager(this)
        bookmarkPage.rvBookmark.layoutManager = LinearLayoutManager(this)
        // The list order sets the tab order: 0 is surahs and 1 is bookmarks, matching the titles
        // given below.
        val pages = listOf(suraPage.root, bookmarkPage.root)
        binding.vpHome.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            // Using the position as the view type gives each page its own holder type, so a holder
            // is never rebound to the other page's view.
            override fun getItemViewType(position: Int) = position
            // ViewPager2 needs its pages to fill it.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                pages[viewType].apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}
            // Nothing to bind here; each page's rows are filled by the RowsAdapter set on its own
            // list.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // attach keeps tab selection and pager position in step. Titles follow position: 0 is
        // Surahs and anything else is Bookmarks.
        TabLayoutMediator(binding.tabHome, binding.vpHome) { tab, position ->
            tab.text = getString(if (position == 0) R.string.surahs else R.string.bookmarks)
        }.attach()
    }

    override fun setClickListeners() {
        // Goes through the dispatcher, so any registered back callbacks run before the default
        // finish.
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun startLoadingData() {
        // While shown, the skeleton fills the surah list with 10 placeholder rows and a no-op
        // binder; hide clears the adapter.
        addSketlon(object : SkeletonScreen {
            override fun show() {
                suraPage.rvSura.adapter = RowsAdapter(10, SuraItemSkeltonBinding::inflate) { _, _ -> }
            }

            override fun hide() {
                suraPage.rvSura.adapter = null
            }
        })
        super.startLoadingData()
    }

    override fun startObserving() = load(viewModel::getSurahs) { surahs ->
        hideLoad()
        // An empty result shows the no-data text above an empty list.
        suraPage.tvNoQuranData.visibility = if (surahs.isEmpty()) View.VISIBLE else View.GONE
        suraPage.rvSura.adapter = RowsAdapter(surahs.size, ItemSuraBinding::inflate) { row, i ->
            val sura = surahs[i]
            row.tvSuraNumber.text = sura.id.toString()
            row.tvSuraName.text = sura.nameSimple
            row.tvSuraAyahsNum.text = getString(R.string.ayahs_count, sura.versesCount)
            // Opens the reader at the surah's first page.
            row.root.setOnClickListener { openReader(sura.pagesStart) }
        }
    }

    // The reader may have changed the bookmarks.
    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so bookmarks added or removed in the
        // reader show on return.
        load(viewModel::getBookmarks, ::showBookmarks)
    }

    private fun showBookmarks(bookmarks: List<BookmarkEntity>) {
        bookmarkPage.tvNoBookMark.visibility = if (bookmarks.isEmpty()) View.VISIBLE else View.GONE
        bookmarkPage.rvBookmark.adapter = RowsAdapter(bookmarks.size, BookmarkItemBinding::inflate) { row, i ->
            val bookmark = bookmarks[i]
            // The row label is the bookmarked page formatted through the page_number string.
            row.tvIndexBookmark.text = getString(R.string.page_number, bookmark.pageNum)
            row.tvSuraNameBookmark.text = bookmark.suraName
            row.root.setOnClickListener { openReader(bookmark.pageNum) }
            // The delete call's result is passed straight to showBookmarks, so whatever list
            // deleteBookmark returns becomes the new bookmark list and adapter.
            row.imDeleteBookmark.setOnClickListener { load({ viewModel.deleteBookmark(bookmark) }, ::showBookmarks) }
        }
    }

    /**
     * The reader receives the target page under the "page" extra.
     */
    private fun openReader(page: Int) = startActivity(Intent(this, ShowAyahsActivity::class.java).putExtra("page", page))
}
