/*
 * Hosts a three-tab pager and a bottom adaptive banner ad. The banner is requested right after the
 * view is created and again after the ad container's first layout pass, when its measured width is
 * known. getAdSize converts that width to dp for an anchored adaptive size. The
 * initialLayoutComplete flag limits the second request to once per view and is reset in
 * onDestroyView. Premium users or an empty ad id get a hidden container instead.
 */
package prayertime.qibladirection.calendar.activities.ui.qibla

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.ViewPagerAdapter
import prayertime.qibladirection.calendar.databinding.FragmentQiblaBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

class QiblaFragment : Fragment(){

    private var _binding: FragmentQiblaBinding? = null
    private val binding get() = _binding!!
    /**
     * Lets only the first layout pass trigger the second banner load.
     */
    private var initialLayoutComplete = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQiblaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseEvent(requireContext(), "QiblaFragment_create", "QiblaFragment")
        binding.mainViewpager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        val titleArray= arrayOf(getString(R.string.compass), getString(R.string.arrow), getString(R.string.map))
        // Titles are matched to tabs by position, so titleArray order must follow the adapter's
        // page order.
        TabLayoutMediator(binding.mainTablayout, binding.mainViewpager) { tab, position ->
            tab.text = titleArray[position]
        }.attach()

        // The first request is made before layout, so the container width may still be 0 and
        // getAdSize falls back to the screen width.
        loadBanner()
        val fragment=this
        // The listener stays registered and fires on every layout, but the flag passes only the
        // first one.
        binding.idAdContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(OnGlobalLayoutListener {
                // First check if the it is the initial layout process
                if (!fragment.initialLayoutComplete) {
                    fragment.initialLayoutComplete = true
                    fragment.loadBanner()
                }
            })
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // This is in physical pixels and is 0 until the container has been measured.
        var adWidthPixels: Float = binding.idAdContainer.getWidth().toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // This converts to dp. For example, a 1080 px container at density 2.75 gives 392 dp after
        // truncation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    private fun loadBanner() {
        firebaseEvent(requireContext(), "QiblaFragment_banner", "QiblaFragment")
        val adId=getAdId(requireContext(), "QiblaFragBottomBanner", "QiblaFragBottomBannerSwitch", "b")

        if (!checkIfPremium(requireContext()) && !adId.equals("")){
            // A new AdView is built on each call, so the post-layout call gets a size from the
            // measured width.
            var adView = AdView(requireContext())
            adView.adUnitId=adId
            adView.adSize = getAdSize()

            // Create an ad request.
            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            adView.loadAd(adRequest)

            // The banner from the pass before layout is replaced, not stacked under the new one.
            binding.idAdContainer.removeAllViews()
            binding.idAdContainer.addView(adView)
        }
        else{
            // GONE takes no layout space, so the empty ad slot leaves no gap.
            binding.idAdContainer.visibility=View.GONE
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Reset so that a recreated view repeats the post-layout banner load.
        initialLayoutComplete = false
    }

}
