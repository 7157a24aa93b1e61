/*
 * Loads four parallel string arrays once and shows the entry at index, and each tap advances index
 * modulo the arrays' length and redraws. A native ad fills myTempt only for a non-premium user
 * with a non-empty ad id, and the slot stays hidden until an ad arrives.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ActivityNamesBinding
import prayertime.qibladirection.calendar.network.RemoteConfig
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

/**
 * The 99 Names of Allah, one at a time: the Arabic name with its transliteration, its meaning and
 * its description. Tapping the picture below steps to the next name, after the last back to the
 * first.
 */
class NamesActivity : LangBaseActivity() {

    private lateinit var binding: ActivityNamesBinding
    private lateinit var arabic: Array<String>
    private lateinit var transliteration: Array<String>
    private lateinit var meaning: Array<String>
    private lateinit var description: Array<String>
    /**
     * Zero-based, and the counter shows it plus one. It is not saved, so a recreated activity
     * starts again at the first name.
     */
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseEvent("NamesActivity_create", "NamesActivity")

        arabic = resources.getStringArray(R.array.names_arabic)
        transliteration = resources.getStringArray(R.array.names_transliteration)
        meaning = resources.getStringArray(R.array.names_meaning)
        description = resources.getStringArray(R.array.names_description)

        binding.imgbtnBackNames.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // No recitation of the names ships with the app.
        binding.imgVolume.visibility = View.GONE
        binding.bottomImage.setOnClickListener {
            // Wraps by arabic.size. For example, with 99 entries index 98 becomes 0. The other
            // three arrays must be at least as long, or showName throws.
            index = (index + 1) % arabic.size
            showName()
        }
        showName()

        val adId = getAdId(this, RemoteConfig.NameOfAllNative, RemoteConfig.NameOfAllNativeSwitch, "n")
        // The ad loads only when the user is not premium and the id is non-empty; otherwise the
        // slot is hidden for good.
        if (!checkIfPremium() && adId != "") {
            loadNativeAD(adId)
        } else {
            binding.myTempt.visibility = View.GONE
        }
    }

    private fun showName() {
        // For example, index 0 with 99 names shows "1/99".
        binding.time.text = "${index + 1}/${arabic.size}"
        binding.tvName.text = arabic[index] + "\n" + transliteration[index]
        binding.Meaning.text = meaning[index]
        binding.tvNameDesc.text = description[index]
    }

    private fun loadNativeAD(id: String) {
        // Hidden first and shown only when a native ad actually loads.
        binding.myTempt.visibility = View.GONE
        AdLoader.Builder(this, id)
            .forNativeAd {
                // An ad that arrives after the activity has started finishing is not attached.
                if (!isFinishing) {
                    binding.myTempt.visibility = View.VISIBLE
                    binding.myTempt.setNativeAd(it, true)
                }
            }
            .withAdListener(object : AdListener() {
                // A failed load does nothing, so the slot stays hidden.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
