/*
 * Shows today's prayer times and lets the user turn per-prayer alarms on or off, with banner and
 * interstitial ads for non-premium users. onCreate reads the stored location, fills the five time
 * labels through prayerTimeCalculationNewMethod, sets each switch from its saved preference and
 * only then attaches the listeners. Each switch listener saves its preference and broadcasts to
 * AlarmReceiverLifeLog, either at once or inside the callback of an interstitial ad. The isNotify
 * extra decides how the screen behaves on open and on back: a launch from a notification clears
 * notifications, skips the premium dialog and returns to HomeActivity on back.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.batoulapps.adhan.Prayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import prayertime.qibladirection.calendar.GlobalUtils
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.ActivityPrayTimesBinding
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import prayertime.qibladirection.calendar.utility.SPRepository
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import prayertime.qibladirection.calendar.utility.showDialogPremium

class PrayTimesActivity : AppCompatActivity()  {
     lateinit var binding: ActivityPrayTimesBinding
     /**
      * The seven Date fields are assigned only in prayerTimeCalculationNewMethod; reading one
      * before that call throws UninitializedPropertyAccessException.
      */
     private lateinit var fajarDate: Date
     private lateinit var sunriseDate: Date
    private lateinit var duhrDate: Date
    private lateinit var asrDate: Date
    private lateinit var maghrebDate: Date
    private lateinit var ishaDate: Date
    private lateinit var midNightDate: Date
    private lateinit var adView: AdView
    /**
     * True when the launching intent carried isNotify=true; read once in onCreate and used by
     * goBack.
     */
    private var isNotify=false
    /**
     * Works out an anchored adaptive banner size from the container width in dp. For example, 1080
     * px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.bannerlayoutPrayer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * Sends both the system back gesture and the toolbar back icon through goBack, so the two
     * always behave the same.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            goBack()
        }
    }

    /**
     * A notification launch may have no home screen under it, so it opens HomeActivity and
     * finishes. Otherwise a preloaded interstitial, if one exists, is shown first, and finish plus
     * the counter increment run in its callback.
     */
    fun goBack() {
        if (isNotify) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            if (Adshandler.preInterstitialAd != null) {
                Adshandler.showPreLoadInter(this) {
                    Adshandler.premiumPrayerDialogCount++
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The callback is tied to this activity as lifecycle owner, so the dispatcher drops it
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPrayTimesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            goBack()
        }
        firebaseEvent(this,  "PrayTimesActivity_create", "PrayTimesActivity")
        // Defaults to false when the extra is missing, which counts as a normal in-app open.
        isNotify = intent.getBooleanExtra("isNotify",false)
        Log.d("isNotify", "onCreate: ${isNotify}")

        // The counter goes up on each normal open. Once it reaches 3 it resets to 1 and the dialog
        // shows, so starting from 0 the dialog appears on the 3rd open and then on every 2nd open.
        if (isNotify.not()){
            Adshandler.premiumDuaDialogCount++
            if (Adshandler.premiumDuaDialogCount >= 3) {
                Adshandler.premiumDuaDialogCount = 1
                showDialogPremium(this,2)
            }
        }
        else{
            // A notification launch clears all of this app's posted notifications.
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.cancelAll()
        }
        GlobalUtils.locPreferences = getSharedPreferences("location preference", MODE_PRIVATE)
        // The default "" keeps the !! from failing when no country code is stored. The empty code
        // is passed on to PrayerTimes.getDefaultWay.
        val countryCode = GlobalUtils.locPreferences.getString("countrycode", "")!!
        prayerTimeCalculationNewMethod(GlobalUtils.locPreferences.getString("latitude", "0")!!.toDouble(),GlobalUtils.locPreferences.getString("longitude", "0")!!.toDouble(),countryCode)
        // Switch states are restored before any listener is attached, so this does not log events,
        // show ads or send broadcasts.
        binding.idFajarAlarm.isChecked=SharedPrefUtils.getFajarPreference(this)
        binding.idDhuhrAlarm.isChecked=SharedPrefUtils.getDhuhrPreference(this)
        binding.idAsarAlarm.isChecked=SharedPrefUtils.getASRPreference(this)
        binding.idMaghribAlarm.isChecked=SharedPrefUtils.getMaghribPreference(this)
        binding.idIshaAlarm.isChecked=SharedPrefUtils.getISHAPreference(this)
        // Every switch listener follows one pattern: log an event, then, for a non-premium user
        // with a configured interstitial id, hold the save and broadcast until the ad callback
        // runs; otherwise do them right away.
        binding.idFajarAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(this,  "PrayTimesActivity_fajar_click", "PrayTimesActivity")
            val interId = getAdId(this, "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(this) && interId.isNotEmpty()) {
                Adshandler.ShowInterstitialMain(this, this, getAdId(this,"HomeCycleInter","HomeCycleInterSwitch","i")) {
                    SharedPrefUtils.saveFajarPreference(this, isChecked)
                    // The broadcast is sent only when location details exist and print as
                    // non-empty text, and it always comes after the preference save.
                    if (SPRepository.getLocationDetails(this) != null) {

                        if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                            sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                        }
                    }
                }
            }
            else{
                SharedPrefUtils.saveFajarPreference(this, isChecked)
                if (SPRepository.getLocationDetails(this) != null) {

                    if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                        sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                    }
                }
            }

        }
        // Same flow as the Fajr switch, but for the Dhuhr preference and event name.
        binding.idDhuhrAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(this,  "PrayTimesActivity_duhr_click", "PrayTimesActivity")
            val interId = getAdId(this, "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(this) && interId.isNotEmpty()) {
                Adshandler.ShowInterstitialMain(this, this, getAdId(this,"HomeCycleInter","HomeCycleInterSwitch","i")) {
                    SharedPrefUtils.saveDhuhrPreference(this, isChecked)
                    if (SPRepository.getLocationDetails(this) != null) {

                        if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                            sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                        }
                    }
                }
            }
            else{
                SharedPrefUtils.saveDhuhrPreference(this, isChecked)
                if (SPRepository.getLocationDetails(this) != null) {

                    if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                        sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                    }
                }
            }
        }
        // Same flow as the Fajr switch, using saveAsrPreference.
        binding.idAsarAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(this,  "PrayTimesActivity_asar_click", "PrayTimesActivity")
            val interId = getAdId(this, "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(this) && interId.isNotEmpty()) {
                Adshandler.ShowInterstitialMain(this, this, getAdId(this,"HomeCycleInter","HomeCycleInterSwitch","i")) {
                    SharedPrefUtils.saveAsrPreference(this, isChecked)
                    if (SPRepository.getLocationDetails(this) != null) {

                        if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                            sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                        }
                    }
                }
            }
            else{
                SharedPrefUtils.saveAsrPreference(this, isChecked)
                if (SPRepository.getLocationDetails(this) != null) {

                    if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                        sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                    }
                }
            }
        }
        // Same flow as the Fajr switch, using saveMaghribPreference.
        binding.idMaghribAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(this,  "PrayTimesActivity_magrib_click", "PrayTimesActivity")
            val interId = getAdId(this, "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(this) && interId.isNotEmpty()) {
                Adshandler.ShowInterstitialMain(this, this, getAdId(this,"HomeCycleInter","HomeCycleInterSwitch","i")) {
                    SharedPrefUtils.saveMaghribPreference(this, isChecked)
                    if (SPRepository.getLocationDetails(this) != null) {

                        if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                            sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                        }
                    }
                }
            }
            else{
                SharedPrefUtils.saveMaghribPreference(this, isChecked)
                if (SPRepository.getLocationDetails(this) != null) {

                    if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                        sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                    }
                }
            }
        }
        // Same flow as the Fajr switch, using saveIshaPreference.
        binding.idIshaAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(this,  "PrayTimesActivity_isha_click", "PrayTimesActivity")
            val interId = getAdId(this, "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(this) && interId.isNotEmpty()) {
                Adshandler.ShowInterstitialMain(this, this, getAdId(this,"HomeCycleInter","HomeCycleInterSwitch","i")) {
                    SharedPrefUtils.saveIshaPreference(this, isChecked)
                    if (SPRepository.getLocationDetails(this) != null) {

                        if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                            sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                        }
                    }
                }
            }
            else{
                SharedPrefUtils.saveIshaPreference(this, isChecked)
                if (SPRepository.getLocationDetails(this) != null) {

                    if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                        sendBroadcast(Intent(this, AlarmReceiverLifeLog::class.java))
                    }
                }
            }
        }
        // When the user is premium or no banner id is configured, the container is set to GONE so
        // it takes up no space.
        val bannerId = getAdId(this, "PrayerFragBottomBanner", "PrayerFragBottomBannerSwitch","b")
        if (!checkIfPremium(this) && bannerId.isNotEmpty()) {
            loadBanner(bannerId)
        } else {
            binding.bannerlayoutPrayer.visibility = View.GONE
        }
    }

    /**
     * Works out today's times from the given coordinates with the Shafei mazhab and a method
     * chosen by country code. When stored location details exist, it uses PrayerTimeManager's
     * daily times instead. It then formats five of the times into the labels.
     */
    private fun prayerTimeCalculationNewMethod(
        lat: Double,
        lon: Double,
        countryCode: String
    ) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is why currentMonth + 1 is passed below. For
        // example, March is read as 2 and sent as 3.
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DATE)

        // Whole-hour offset by integer division, so any fraction of an hour is dropped. For
        // example, a raw offset of 7,200,000 ms gives 2.
        val tzAdjust = calendar.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
        // dstSavings is above 0 for any zone that observes daylight saving, whether or not it is
        // in effect today.
        val isDayLightOn = calendar.timeZone.dstSavings > 0

        val pt = PrayerTimes(
            currentDay, currentMonth + 1, currentYear,
            lat, lon, tzAdjust, isDayLightOn,
            PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI, PrayerTimes.getDefaultWay(countryCode)
        )

        // The array is always computed. The code reads indexes 0 to 5 as Fajr, sunrise, Dhuhr,
        // Asr, Maghrib and Isha.
        val dates = pt.get()

        // PrayerTimeManager is used only when location details are non-null and their string form
        // is non-empty. Both fallback branches assign the same fields from dates.
        if (SPRepository.getLocationDetails(this) != null){
            if (SPRepository.getLocationDetails(this).toString().isNotEmpty()){
                // getDailyPrayerTimes is called again for each prayer rather than once and reused.
                fajarDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.FAJR)
                sunriseDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.SUNRISE)
                duhrDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.DHUHR)
                asrDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.ASR)
                maghrebDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.MAGHRIB)
                ishaDate =
                    PrayerTimeManager.getDailyPrayerTimes(this).timeForPrayer(Prayer.ISHA)
            }
            else{
                fajarDate = dates[0]
                sunriseDate = dates[1]
                duhrDate = dates[2]
                asrDate = dates[3]
                maghrebDate = dates[4]
                ishaDate = dates[5]
            }
        }
        else{
            fajarDate = dates[0]
            sunriseDate = dates[1]
            duhrDate = dates[2]
            asrDate = dates[3]
            maghrebDate = dates[4]
            ishaDate = dates[5]
        }

        // Today at 00:00:00 local time. Milliseconds keep whatever value they had when the call
        // ran.
        val midiNightCal: Calendar = Calendar.getInstance()

        midiNightCal[Calendar.HOUR_OF_DAY] = 0
        midiNightCal[Calendar.MINUTE] = 0
        midiNightCal[Calendar.SECOND] = 0
        midNightDate = midiNightCal.time


        // "hh:mm a" gives a 12-hour time with a locale-specific AM/PM marker, for example "05:07
        // AM". Sunrise is not shown.
        binding.tvfjrtime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            fajarDate
        )

        binding.tvduhrtime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
          duhrDate
        )

        binding.tvasrtime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            asrDate
        )

        binding.tvmaghribtime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            maghrebDate
        )

        binding.tvishatime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(
            ishaDate
        )
    }
    /**
     * Builds a new AdView on each call. removeAllViews stops repeated calls from stacking banners
     * in the container.
     */
    private fun loadBanner(bannerID: String) {
        adView = AdView(this)
        binding.bannerlayoutPrayer.removeAllViews()
        // The view is attached before getAdSize runs. That size comes from the container's
        // measured width, with the screen width as fallback.
        binding.bannerlayoutPrayer.addView(adView)
        adView.adUnitId = bannerID
        val adSize = getAdSize()

        adView.setAdSize(adSize)

                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
        // Logged once the load request is issued, before any load result is known.
        firebaseEvent(this,  "PrayTimesActivity_banner", "PrayTimesActivity")
    }
}
