/*
 * Shows the Mushaf as a horizontal list of whole pages that snaps one page at a time. It keeps the
 * loading spinner up until the view model's pages arrive, then binds each page's text and bookmark
 * state and jumps to the requested page. The bookmark button flips the page's bookmark through the
 * view model and shows the result.
 */
package prayertime.qibladirection.quran.feature.suraayas

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prayertime.qibladirection.calendar.databinding.ActivityShowAyahsBinding
import prayertime.qibladirection.calendar.databinding.PageItemBinding
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.quran.basefragment.DataLoadingBaseActivity
import prayertime.qibladirection.quran.basefragment.RowsAdapter

/** The reader: the Mushaf's pages side by side, opened at the page given as "page". */
class ShowAyahsActivity : DataLoadingBaseActivity() {

    /**
     * Inflated the first time it is used, which is in setContentView, so every later view access
     * finds the same views.
     */
    private val binding by lazy { ActivityShowAyahsBinding.inflate(layoutInflater) }
    private val viewModel: AyahsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseEvent("ShowAyahsActivity_create", "ShowAyahsActivity")
        binding.rvAyahsPages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Snaps each fling or scroll so that exactly one page fills the screen.
        PagerSnapHelper().attachToRecyclerView(binding.rvAyahsPages)
    }

    /**
     * The spinner and group2 are shown in turn, so content never appears over the loading state.
     */
    override fun showLoad() {
        binding.spShowAyahs.visibility = View.VISIBLE
        binding.group2.visibility = View.GONE
    }

    override fun hideLoad() {
        binding.spShowAyahs.visibility = View.GONE
        binding.group2.visibility = View.VISIBLE
    }

    /**
     * load runs getPages and passes its result to this block, which fills the list.
     */
    override fun startObserving() = load(viewModel::getPages) { pages ->
        hideLoad()
        // An empty result shows the no-data message in place of pages.
        binding.tvNoQuranData.visibility = if (pages.isEmpty()) View.VISIBLE else View.GONE
        binding.rvAyahsPages.adapter = RowsAdapter(pages.size, PageItemBinding::inflate) { item, i ->
            item.page = pages[i]
            // The bookmark set was filled by getPages before this block ran, so each row shows its
            // saved state.
            item.imBookmark.isSelected = pages[i].pageNum in viewModel.bookmarkedPages
            // The button's selected state follows what toggleBookmark reports, rather than simply
            // flipping.
            item.imBookmark.setOnClickListener { it.isSelected = viewModel.toggleBookmark(pages[i]) }
            // Applies the page binding now, so the text is set before the scroll is reset.
            item.executePendingBindings()
            item.tvAyahs.movementMethod = ScrollingMovementMethod.getInstance()
            // A recycled row may still be scrolled from the page it showed before, so each bound
            // page starts at the top.
            item.tvAyahs.scrollTo(0, 0)
        }
        // The "page" extra is taken as 1-based: page 50 scrolls to position 49, and a missing
        // extra gives position 0.
        binding.rvAyahsPages.scrollToPosition(intent.getIntExtra("page", 1) - 1)
    }
}
