/*
 * Implements a zakat calculator screen. Tapping calculate reads eight asset fields and a gold
 * price per gram, sums the assets and compares the sum with a nisab derived from the gold price.
 * It then shows either a no-zakat message or 2.5% of the total, with the total beneath. Parsed
 * amounts live in mutable fields that each calculation overwrites. A banner ad is placed into the
 * layout during creation unless the ad id is empty or the user is premium, so the binding must be
 * inflated before either the listeners or the banner are set up.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ActivityZakatBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

class ZakatActivity : LangBaseActivity() {
    lateinit var binding: ActivityZakatBinding
    private lateinit var adView: AdView


    val TAG = "ZakatActivity"
    /**
     * Each amount holds the value parsed on the most recent calculation and is replaced, never
     * accumulated, on every run.
     */
    var cashInHand = 0f
    var bankAccounts = 0f
    var otherSavings = 0f
    var goldValue = 0f
    var silverValue = 0f
    var businessCash = 0f
    var goodsAndStocks = 0f
    var otherAssets = 0f
    /**
     * Updated only when the gold price field is non-empty; otherwise it keeps its earlier value.
     */
    var oneGramGoldPrice = 0f
    var inputTotal = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZakatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickEvents()
        firebaseEvent(this, "ZakatActivity_create", "ZakatActivity")
        val bannerId =
            getAdId(this, "ZakatActivityBanner", "ZakatActivityBannerSwitch", "b")
        Log.d(TAG, "onCreate: bannerId $bannerId")
        // Both conditions must hold: a non-empty id and a non-premium user, otherwise no AdView is
        // created and adView stays uninitialised.
        if (bannerId != "" && !checkIfPremium(this)) loadBanner(bannerId)
    }

    private fun clickEvents() {
        binding.layoutCalculate.setOnClickListener {
            // Only emptiness is checked here; text that is not a number passes this gate and fails
            // later in toFloat, which doCalculate catches.
            if (binding.etOneGramGoldPrice.text.isNotEmpty()) {
                firebaseEvent(this, "ZakatActivity_calculate_click", "ZakatActivity")
                doCalculate()
            } else {
                Toast.makeText(this, "Enter one gram gold price", Toast.LENGTH_SHORT).show()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * Any field that is not a valid number, such as "." or "-", makes toFloat throw
     * NumberFormatException. The error is logged and shown; the result views keep their previous
     * text.
     */
    fun doCalculate() {
        try {
            calculateZakat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            Toast.makeText(this, "Enter valid amounts", Toast.LENGTH_SHORT).show()
        }
    }

    private fun calculateZakat() {


        // A blank field counts as 0.
        if (binding.etCashInHand.text.toString().isEmpty()) cashInHand =
            0f else cashInHand =
            binding.etCashInHand.text.toString().toFloat()

        if (binding.etBankAccounts.text.toString().isEmpty()) bankAccounts =
            0f else bankAccounts =
            binding.etBankAccounts.text.toString().toFloat()
        if (binding.etOtherSavings.text.toString().isEmpty()) otherSavings =
            0f else otherSavings =
            binding.etOtherSavings.text.toString().toFloat()

        if (binding.etGoldValue.text.toString().isEmpty()) goldValue =
            0f else goldValue =
            binding.etGoldValue.text.toString().toFloat()

        if (binding.etSilverValue.text.toString().isEmpty()) silverValue =
            0f else silverValue =
            binding.etSilverValue.text.toString().toFloat()

        if (binding.etBusinessCash.text.toString().isEmpty()) businessCash =
            0f else businessCash =
            binding.etBusinessCash.text.toString().toFloat()

        if (binding.etGoodsAndStocks.text.toString().isEmpty()) goodsAndStocks =
            0f else goodsAndStocks =
            binding.etGoodsAndStocks.text.toString().toFloat()

        if (binding.etOtherAssets.text.toString().isEmpty()) otherAssets =
            0f else otherAssets =
            binding.etOtherAssets.text.toString().toFloat()


        // For example, 5000 cash, 3000 in bank accounts and 2000 in gold give a total of 10000.0;
        // all eight fields contribute equally.
        inputTotal = cashInHand + bankAccounts + otherSavings + goldValue + silverValue + businessCash + goodsAndStocks + otherAssets
        if (binding.etOneGramGoldPrice.text.isNotEmpty()) {
            oneGramGoldPrice = binding.etOneGramGoldPrice.text.toString().toFloat()

            zakatResult()
        } else {
            Toast.makeText(this, "Enter one gram gold price", Toast.LENGTH_SHORT).show()
        }
        Log.d(TAG, "calculateZakat: total = $inputTotal")
    }

    private fun zakatResult() {
        var s: String
        // Nisab threshold: value of 85.05 grams of gold
        val nissab = oneGramGoldPrice * 85.05
        s = "Total Assets: " + inputTotal
        var zakat: Float
        // The comparison is strict, so a total exactly equal to nisab still falls into the
        // zakat-due branch.
        if (nissab > inputTotal) {
            s = getString(R.string.nozakat)
            binding.tvZakatResultOne.text = s
            binding.tvZakatResultTwo.text = "Total Assets: " + inputTotal
        } else {
            // Zakat is 2.5% of the total, for example 10000 × 0.025 = 250.0. It is computed in
            // Double and narrowed to Float for display.
            zakat = (inputTotal * 0.025).toFloat()
            s = "Zakat Due: " + zakat
            binding.tvZakatResultOne.text = s
            binding.tvZakatResultTwo.text = "Total Assets: " + inputTotal
        }
        Log.d(TAG, "zakatResult: zakat= $s")
        Log.d(TAG, "zakatResult: result= Total Assets: $inputTotal")

    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density


        // This is the container's width in pixels. It is 0 when called from onCreate, before
        // layout has run.
        var adWidthPixels = binding.bannerlayoutAllverses.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels are converted to density-independent units for the adaptive size, for example
        // 1080 / 2.75 = 392.7, which truncates to 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner(bannerId: String) {
        adView = AdView(this)
        // Clearing the container first leaves only the new AdView in it if the banner is loaded
        // again.
        binding.bannerlayoutAllverses.removeAllViews()
        binding.bannerlayoutAllverses.addView(adView)
        adView.adUnitId = bannerId
        // The unit id and size are both assigned before loadAd, which needs them to request an ad.
        adView.adSize = getAdSize()
        val adRequestBanner: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequestBanner)
        firebaseEvent(this, "ZakatActivity_banner", "ZakatActivity")
    }

}
