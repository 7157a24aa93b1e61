/*
 * Lets the user pick the app language from a list and then moves on to the main menu. onCreate
 * reads the launch flags, fills the adapter with the Constants language list built for the saved
 * language, and wires the Done button. Done and the back gesture both end in closeAndStartMain,
 * which saves the chosen code, marks first run, opens the main menu and finishes. On back, a
 * preloaded interstitial is shown first when one exists, with closeAndStartMain passed as its
 * callback.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.adapter.LanguageRecyclerAdopter
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.ActivitySelectLanguageBinding
import prayertime.qibladirection.calendar.model.LanguageModel
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getPrefBoolean
import prayertime.qibladirection.calendar.utility.getPrefString
import prayertime.qibladirection.calendar.utility.openMainMenuActivity
import prayertime.qibladirection.calendar.utility.setPrefBoolean
import prayertime.qibladirection.calendar.utility.setPrefString

class SelectLanguage : LangBaseActivity() {
    private lateinit var binding: ActivitySelectLanguageBinding
    var isComeFromBoarding = false
    private var isFromSplash: Boolean = false
    private val langAdopter = LanguageRecyclerAdopter()
    var langlist = ArrayList<LanguageModel>()
    var currentLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        firebaseEvent(this, "SelectLanguage_create", "SelectLanguage")

        // Passed on to openMainMenuActivity when the screen closes.
        isFromSplash = intent.getBooleanExtra("isFromSplash", false)

        setContentView(binding.root)
        // Failures while hiding the action bar or coloring the navigation bar are only logged, so
        // the screen still loads.
        try {
            supportActionBar?.hide()
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        } catch (e: Exception) {
            Log.d("TAG", "onCreate: UI")
        }

        intent?.let {
            isComeFromBoarding = it.getBooleanExtra("isComeFromBoarding", false)
        }

        showLanguagesView()
        setClick()


    }

    private fun setClick() {
        binding.btDone.setOnClickListener {
            firebaseEvent(this, "SelectLanguage_done_click", "SelectLanguage")
            closeAndStartMain()
        }


    }

    /**
     * Enabled from the start, so back never simply finishes this screen; it always goes through
     * closeAndStartMain, sometimes after an ad.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (Adshandler.preInterstitialAd != null) {
                Adshandler.showPreLoadInter(this@SelectLanguage) {
                    closeAndStartMain()
                }
            } else {
                closeAndStartMain()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered with this activity as lifecycle owner.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun closeAndStartMain() {
        val selectedLang = langAdopter.getSelectedLang()
        // With no selection in the adapter the saved language falls back to "en".
        val selectedLanguage = selectedLang?.constantName ?: "en"

        setPrefString(this, "CurrentLanguage", selectedLanguage)

        // Written only when it reads false, so after this call isFirstRun is true either way.
        if (!getPrefBoolean(
                this,
                "isFirstRun",
            )
        ) {
            setPrefBoolean(
                this,
                "isFirstRun",
                true,
            )
        }

        openMainMenuActivity(this, isFromSplash)

        // Finishing removes this screen, so back from the main menu does not return here.
        finish()
    }

    private fun showLanguagesView() {
        currentLanguage = getPrefString(this, "CurrentLanguage")
        binding.rvLanguages.adapter = langAdopter
        // The list is built around the saved language code read from preferences.
        langlist = Constants.getLanguagelist(getPrefString(this, "CurrentLanguage"))
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        langAdopter.setlist(langlist)
    }


}
