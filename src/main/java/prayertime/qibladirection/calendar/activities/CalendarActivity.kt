/*
 * Shows a two-tab calendar screen with an optional adaptive banner ad. onCreate inflates the
 * data-bound layout, logs a Firebase event, sets the pager adapter and labels its tabs through
 * TabLayoutMediator. It then looks up a banner id and, unless the user is premium, loadBanner adds
 * an AdView sized by getAdSize. binding must be set before loadBanner or getAdSize runs.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import prayertime.qibladirection.calendar.CalendarViewpagerAdapter
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ActivityCalendarBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

class CalendarActivity : LangBaseActivity() {
    private lateinit var binding: ActivityCalendarBinding
    private lateinit var adView: AdView

    /**
     * Converts the banner container's pixel width to dp, because the adaptive banner API takes its
     * width in dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.bannerlayoutCalendar.width.toFloat()
        if (adWidthPixels == 0f) {
            // Banner container not laid out yet: fall back to the screen width
            adWidthPixels =
                outMetrics.widthPixels.toFloat()
        }
        // For example, 1080 px at density 2.75 gives 392.7, which toInt truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        firebaseEvent(this, "CalendarActivity_create", "CalendarActivity")
        binding.calendarViewpager.adapter =
            CalendarViewpagerAdapter(supportFragmentManager, lifecycle)
        val viewPagertab = binding.calendarTabLayout
        val viewPager = binding.calendarViewpager
        // The callback runs once per tab, and any position other than 0 or 1 is left without text.
        val tabLayoutMediator =
            TabLayoutMediator(viewPagertab, viewPager) { tab, position ->
                if (position == 0) {
                    tab.text = "Hijri Calendar"
                }
                if (position == 1) {
                    tab.text = "Date Converter"
                }
            }
        // attach needs the pager adapter set first, which the assignment above does.
        tabLayoutMediator.attach()

        // Admob
        val bannerId = getAdId(this, "CalenderActivityBanner", "CalenderActivityBannerSwitch", "b")
        Log.d("TAG", "onCreate:bannerId  CalendarActivity$bannerId")
        // A banner is loaded only when the id is non-empty and checkIfPremium returns false.
        if (bannerId == "") {
        } else if (!checkIfPremium(this)) {
            loadBanner(bannerId)
        }
        binding.imgBackCalendar.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadBanner(bannerID: String) {
        adView = AdView(this)
        // Clearing the container keeps only one AdView in it if a banner is loaded again.
        binding.bannerlayoutCalendar.removeAllViews()
        binding.bannerlayoutCalendar.addView(adView)
        adView.adUnitId = bannerID
        // The size is set before loadAd, since the ad request depends on it.
        adView.setAdSize(getAdSize())
        val adRequest: AdRequest = AdRequest.Builder().build()
        firebaseEvent(this, "CalendarActivity_banner", "CalendarActivity")
        adView.loadAd(adRequest)
    }
}
