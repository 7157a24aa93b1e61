/*
 * Fills a classic ViewPager from the slides list, with the PagerAdapter adding and removing
 * inflated views. It also wires the buy, close, privacy and terms buttons, and sends both the
 * close button and system back through close. BillingLibrary is created in onCreate with this
 * activity and runs the purchase flow.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.PagerAdapter
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.billingmanager.BillingLibrary
import prayertime.qibladirection.calendar.databinding.ActivityPremiumScreenBinding
import prayertime.qibladirection.calendar.databinding.ItemPremiumSliderBinding
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.openMainMenuActivity
import prayertime.qibladirection.calendar.utility.privacyPoilicyApp
import prayertime.qibladirection.calendar.utility.termsConditionApp

/**
 * Subscription paywall. The buy button hands off to BillingLibrary with product "monthly_sub".
 * With "isSecondTime" true (the end of the first-run intro) closing it goes on to the home screen;
 * otherwise it returns to the screen that opened it.
 */
class PremiumScreen : LangBaseActivity() {

    private lateinit var binding: ActivityPremiumScreenBinding
    private lateinit var billingLibrary: BillingLibrary
    /**
     * Read once from the intent, and false when the extra is absent.
     */
    private var isSecondTime = false

    /**
     * Title and subtitle of each slide of the pager: the features premium frees of ads.
     */
    private val slides = listOf(
        R.string.read_quran to R.string.recite_quran_without_any_interruption_of_ads,
        R.string.azkar to R.string.experience_the_uninterrupted_recitation_of_dua_with_an_ad_free_interface,
        R.string.prayer_times to R.string.your_path_to_precision_peace_and_prayers,
        R.string.tasbeeh_count to R.string.premium_package_ad_free_experience_of_tasbeeh_feature
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseEvent("PremiumScreen_create", "PremiumScreen")

        isSecondTime = intent.getBooleanExtra("isSecondTime", false)
        billingLibrary = BillingLibrary(this)

        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = slides.size

            // Each page's key object is its own root view, so an identity check finds the page.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            // Inflated without attaching and then added by hand. The returned root is the key that
            // isViewFromObject and destroyItem receive later.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = ItemPremiumSliderBinding.inflate(layoutInflater, container, false)
                item.tvPtitle.setText(slides[position].first)
                item.tvPSubTitle.setText(slides[position].second)
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes the view when the pager drops the page, so a page that comes back is
                // inflated again from slides.
                container.removeView(`object` as View)
            }
        }

        binding.btnAllowLoc.setOnClickListener {
            firebaseEvent("PremiumScreen_buy_click", "PremiumScreen")
            // This screen does not wait for a purchase result and stays open after the call.
            billingLibrary.PurchaseItem(this, "monthly_sub", "PremiumScreen")
        }
        binding.imgbtnBackMosque.setOnClickListener { close() }
        binding.privacy.setOnClickListener { privacyPoilicyApp() }
        binding.terms.setOnClickListener { termsConditionApp() }

        // Registered with this activity as owner, so it replaces the default back action while the
        // activity lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    private fun close() {
        // Logged for both the close button and system back, since both come here.
        firebaseEvent("PremiumScreen_close_click", "PremiumScreen")
        // Opens the home screen before finishing only at the end of the intro; otherwise finishing
        // returns to whatever opened this screen.
        if (isSecondTime) {
            openMainMenuActivity()
        }
        finish()
    }
}
