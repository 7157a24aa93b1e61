/*
 * Lists verses, hadiths or duas from string-array resources, chosen by the "type" intent extra. It
 * sets a heading and a VersesAdapter on a vertical RecyclerView. It may also load an adaptive
 * AdMob banner into the banner container. The banner loads only when getAdId returns a non-empty
 * id and checkIfPremium is false. getAdSize sizes that banner from the container width, or from
 * the screen width when the container is not yet laid out.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.VersesAdapter
import prayertime.qibladirection.calendar.databinding.ActivityAllVersesBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

class AllVersesActivity : LangBaseActivity() {

    private lateinit var adView: AdView

    private lateinit var binding: ActivityAllVersesBinding
    /**
     * Converts the banner container's pixel width to dp for the adaptive banner. For example, 1080
     * px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.bannerlayoutAllverses.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            // From onCreate the container has not been measured yet, so this fallback is the usual
            // path.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_verses)
        firebaseEvent(
            this, "AllVersesActivity_create",
            "AllVersesActivity"
        )
        // All three arrays are loaded on every launch, though only the one matching the type is
        // used.
        val verses = resources.getStringArray(R.array.verseList)
        val hadeeth = resources.getStringArray(R.array.hadithlist)
        val dua = resources.getStringArray(R.array.dualist)
        // A null or unknown type matches no branch. The list then has no adapter and the heading
        // stays as the layout sets it.
        var type = intent.getStringExtra("type")
        binding.allversesRecView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )


        val id = getAdId(this, "AzkarActivityBanner", "AzkarActivityBannerSwitch", "b")
        // An empty id means no banner is loaded.
        if (!id.equals("")) {
            if (!checkIfPremium(this)) {
                loadBanner(id)
            }
        }
        // The type is also passed to VersesAdapter along with the chosen array.
        when (type) {
            "verse" -> {
                firebaseEvent(this, "AllVersesActivity_verse",
                    "AllVersesActivity")
                binding.tvheadingAllverses.text = "All Verses"
                val adapter = VersesAdapter(this, verses, type)
                binding.allversesRecView.adapter = adapter
            }
            "hadith" -> {
                firebaseEvent(this, "AllVersesActivity_hadees",
                    "AllVersesActivity")
                binding.tvheadingAllverses.text = "All Hadiths"
                val adapter = VersesAdapter(this, hadeeth, type)
                binding.allversesRecView.adapter = adapter
            }
            "dua" -> {
                firebaseEvent(this, "AllVersesActivity_dua",
                    "AllVersesActivity")
                binding.tvheadingAllverses.text = "All Prayers"
                val adapter = VersesAdapter(this, dua, type)
                binding.allversesRecView.adapter = adapter
            }

        }

        binding.imgbtnBackMosque.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds a new AdView for the given unit id, sizes it with getAdSize and starts the request.
     */
    private fun loadBanner(bannerID: String) {
        adView = AdView(this)
        // Clears the container so it holds only this AdView.
        binding.bannerlayoutAllverses.removeAllViews()
        binding.bannerlayoutAllverses.addView(adView)
        // The unit id and size must be set before loadAd is called.
        adView.adUnitId = bannerID


        // Get Ad Size from function
        val adSize = getAdSize()

        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize)

        // Step 5 - Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // Logged when the request is sent, not when an ad actually loads.
        firebaseEvent(this, "AllVersesActivity_banner",
            "AllVersesActivity")

    }
}
