/*
 * Shows today's prayer times, an alarm switch for each of the five daily prayers and a bottom
 * banner ad. When the view is created, the code reads the stored location and computes the times,
 * which fill the text views. It then restores each switch from saved preferences and attaches
 * listeners that save the new state and send a broadcast to AlarmReceiverLifeLog. For non-premium
 * users with an interstitial id, the save and broadcast wait until the interstitial handler calls
 * back. Last, the banner is loaded or its container is hidden, depending on premium status and the
 * banner id.
 */
package prayertime.qibladirection.calendar.activities.ui.namaz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
import prayertime.qibladirection.calendar.databinding.FragmentPrayerBinding
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import prayertime.qibladirection.calendar.utility.SPRepository
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId

/**
 * Fragment whose binding, prayer Date fields and banner view are filled during onCreateView and
 * onViewCreated and read only after that.
 */
class PrayerFragment : Fragment() {

    /**
     * Backing field for the view binding. The binding getter force-unwraps it, so any access
     * before onCreateView assigns it throws NullPointerException.
     */
    private var _binding: FragmentPrayerBinding? = null
    private val binding get() = _binding!!

    /**
     * Prayer instants for today, all assigned together in prayerTimeCalculationNewMethod. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fajarDate: Date
    private lateinit var sunriseDate: Date
    private lateinit var duhrDate: Date
    private lateinit var asrDate: Date
    private lateinit var maghrebDate: Date
    private lateinit var ishaDate: Date
    private lateinit var midNightDate: Date

    /**
     * Assigned only in loadBanner, so it stays uninitialized for premium users and when the banner
     * id is empty.
     */
    private lateinit var adView: AdView

    /**
     * Computes an adaptive anchored banner size by converting the container width from pixels to
     * dp. For example, 1080 px at density 2.625 gives 411.43, which truncates to 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.bannerlayoutPrayer.width.toFloat()

        // A container that has not been measured yet reports width 0, so the full screen width is
        // used in its place.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentPrayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseEvent(requireContext(),"PrayerFragment_create", "PrayerFragment")

        // Replaces the shared GlobalUtils preferences handle, so other code reading
        // GlobalUtils.locPreferences sees this file afterwards.
        GlobalUtils.locPreferences =
            requireContext().getSharedPreferences("location preference", Context.MODE_PRIVATE)

        val countryCode = GlobalUtils.locPreferences.getString("countrycode", "")!!
        val latitude =
            GlobalUtils.locPreferences.getString("latitude", "0")!!.toDouble()
        val longitude =
            GlobalUtils.locPreferences.getString("longitude", "0")!!.toDouble()
        // Fills the Date fields and time labels before the switches and listeners are set up.
        prayerTimeCalculationNewMethod(latitude, longitude, countryCode)
        val context = requireContext()
        // Switch states are restored before any listener is attached, so setting isChecked here
        // does not save preferences, show ads or send broadcasts.
        binding.idFajarAlarm.isChecked = SharedPrefUtils.getFajarPreference(context)
        binding.idDhuhrAlarm.isChecked = SharedPrefUtils.getDhuhrPreference(context)
        binding.idAsarAlarm.isChecked = SharedPrefUtils.getASRPreference(context)
        binding.idMaghribAlarm.isChecked = SharedPrefUtils.getMaghribPreference(context)
        binding.idIshaAlarm.isChecked = SharedPrefUtils.getISHAPreference(context)


        // Every change logs an event and looks up the interstitial id. A non-premium user with a
        // non-empty id sees the interstitial, and saving plus broadcasting run inside its
        // callback. Otherwise they run at once.
        binding.idFajarAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(requireContext(),"PrayerFragment_fajar_click", "PrayerFragment")
            var interId = getAdId(requireContext(), "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(requireContext()) && interId != "") {
                Adshandler.ShowInterstitialMain(
                    requireContext(),
                    requireActivity(),
                    interId

                ) {
                    // Uses the context captured in onViewCreated, but the requireContext() calls
                    // below throw IllegalStateException if the fragment is detached when the
                    // callback runs.
                    SharedPrefUtils.saveFajarPreference(context, isChecked)

                    // The alarm broadcast is sent only when location details exist and their
                    // string form is not empty. Otherwise only the preference changes.
                    if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                            requireContext()
                        ).toString().isNotEmpty()
                    ) context.sendBroadcast(
                        Intent(context, AlarmReceiverLifeLog::class.java)
                    )
                }
            } else {
                SharedPrefUtils.saveFajarPreference(context, isChecked)
                if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                        requireContext()
                    ).toString().isNotEmpty()
                ) context.sendBroadcast(
                    Intent(context, AlarmReceiverLifeLog::class.java)
                )
            }

        }

        // Same flow as the Fajr switch, saving the Dhuhr preference.
        binding.idDhuhrAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(requireContext(),"PrayerFragment_duhr_click", "PrayerFragment")
            var interId = getAdId(requireContext(), "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(requireContext()) && interId != "") {
                Adshandler.ShowInterstitialMain(
                    requireContext(),
                    requireActivity(),
                interId

                ) {
                    SharedPrefUtils.saveDhuhrPreference(context, isChecked)
                    if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                            requireContext()
                        ).toString().isNotEmpty()
                    ) context.sendBroadcast(
                        Intent(context, AlarmReceiverLifeLog::class.java)
                    )
                }
            } else {
                SharedPrefUtils.saveDhuhrPreference(context, isChecked)
                if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                        requireContext()
                    ).toString().isNotEmpty()
                ) context.sendBroadcast(
                    Intent(context, AlarmReceiverLifeLog::class.java)
                )
            }
        }

        // Same flow as the Fajr switch, saving the Asr preference.
        binding.idAsarAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(requireContext(),"PrayerFragment_asar_click", "PrayerFragment")
            var interId = getAdId(requireContext(), "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(requireContext()) && interId != "") {
                Adshandler.ShowInterstitialMain(
                    requireContext(),
                    requireActivity(),
                    interId

                ) {
                    SharedPrefUtils.saveAsrPreference(context, isChecked)
                    if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                            requireContext()
                        ).toString().isNotEmpty()
                    ) context.sendBroadcast(
                        Intent(context, AlarmReceiverLifeLog::class.java)
                    )
                }} else {
                SharedPrefUtils.saveAsrPreference(context, isChecked)
                if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                        requireContext()
                    ).toString().isNotEmpty()
                ) context.sendBroadcast(
                    Intent(context, AlarmReceiverLifeLog::class.java)
                )
            }
        }

        // Same flow as the Fajr switch, saving the Maghrib preference.
        binding.idMaghribAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(requireContext(),"PrayerFragment_magrib_click", "PrayerFragment")
            var interId = getAdId(requireContext(), "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(requireContext()) && interId != "") {
                Adshandler.ShowInterstitialMain(
                    requireContext(),
                    requireActivity(),
                    interId

                ) {
                    SharedPrefUtils.saveMaghribPreference(context, isChecked)
                    if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                            requireContext()
                        ).toString().isNotEmpty()
                    ) context.sendBroadcast(
                        Intent(context, AlarmReceiverLifeLog::class.java)
                    )
                }} else {
                SharedPrefUtils.saveMaghribPreference(context, isChecked)
                if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                        requireContext()
                    ).toString().isNotEmpty()
                ) context.sendBroadcast(
                    Intent(context, AlarmReceiverLifeLog::class.java)
                )
            }
        }

        // Same flow as the Fajr switch, saving the Isha preference.
        binding.idIshaAlarm.setOnCheckedChangeListener { _, isChecked ->
            firebaseEvent(requireContext(),"PrayerFragment_isha_click", "PrayerFragment")
            var interId =getAdId(requireContext(), "HomeCycleInter", "HomeCycleInterSwitch", "i")
            if (!checkIfPremium(requireContext()) && interId != "") {
                Adshandler.ShowInterstitialMain(
                    requireContext(),
                    requireActivity(),
                    interId

                ) {
                    SharedPrefUtils.saveIshaPreference(context, isChecked)
                    if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                            requireContext()
                        ).toString().isNotEmpty()
                    ) context.sendBroadcast(
                        Intent(context, AlarmReceiverLifeLog::class.java)
                    )
                }} else {
                SharedPrefUtils.saveIshaPreference(context, isChecked)
                if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                        requireContext()
                    ).toString().isNotEmpty()
                ) context.sendBroadcast(
                    Intent(context, AlarmReceiverLifeLog::class.java)
                )
            }
        }

        // The banner loads only for non-premium users with a non-empty banner id. Every other case
        // hides the container.
        var bannerId = getAdId(requireContext(), "PrayerFragBottomBanner", "PrayerFragBottomBannerSwitch", "b")
        if (!checkIfPremium(requireContext()) ){
            if (bannerId!= ""){
                loadBanner(bannerId)
            }else{
                binding.bannerlayoutPrayer.visibility = View.GONE
            }


        }else{
            binding.bannerlayoutPrayer.visibility = View.GONE

        }

    }

    /**
     * Builds today's prayer times for the given coordinates, either from PrayerTimeManager or from
     * the local PrayerTimes calculation, and writes five of them into the labels.
     */
    private fun prayerTimeCalculationNewMethod(
        lat: Double,
        lon: Double,
        countryCode: String
    ) {
        val mcalendar = Calendar.getInstance()
        val year = mcalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is why month + 1 is passed below.
        val month = mcalendar.get(Calendar.MONTH)
        val day = mcalendar.get(Calendar.DAY_OF_MONTH)


        // Integer division keeps whole hours only. For a raw offset of 19,800,000 ms (UTC+5:30),
        // the result is 19,800,000 / 3,600,000 = 5, and the half hour is dropped.
        val timezoneOffset = mcalendar.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
        // dstSavings is non-zero whenever the zone uses daylight saving at all, so the flag passed
        // below does not depend on whether it is in effect today.
        val dstSavings = mcalendar.timeZone.dstSavings

        val mazhab = PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI
        // The calculation method is picked from the country code, which is empty when none was
        // stored.
        val way = PrayerTimes.getDefaultWay(countryCode)
        val prayerTimes: PrayerTimes =
            PrayerTimes(
                day,
                month + 1,
                year,
                lat,
                lon,
                timezoneOffset,
                dstSavings > 0,
                mazhab,
                way
            )
        // Computed in every case, but the list is read only in the else branch below.
        val dates = prayerTimes.get()
        // With stored location details, times come from PrayerTimeManager, which is queried once
        // for each prayer. Without them, the local calculation's list is used.
        if (SPRepository.getLocationDetails(requireContext()) != null && SPRepository.getLocationDetails(
                requireContext()
            ).toString().isNotEmpty()
        ) {
            fajarDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.FAJR)
            sunriseDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.SUNRISE)
            duhrDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.DHUHR)
            asrDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.ASR)
            maghrebDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.MAGHRIB)
            ishaDate =
                PrayerTimeManager.getDailyPrayerTimes(requireContext()).timeForPrayer(Prayer.ISHA)
        } else {
            // Indices 0 to 5 are read in the order Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha, so
            // the list must hold at least six entries.
            fajarDate = dates[0]
            sunriseDate = dates[1]
            duhrDate = dates[2]
            asrDate = dates[3]
            maghrebDate = dates[4]
            ishaDate = dates[5]
        }

        // Start of today in the default time zone. Hour, minute and second are zeroed, but the
        // millisecond field keeps its current value.
        val mcalendar2 = Calendar.getInstance()
        val mHour = 0
        val mMinute = 0
        val mSeconds = 0

        mcalendar2[Calendar.HOUR_OF_DAY] = mHour
        mcalendar2[Calendar.MINUTE] = mMinute
        mcalendar2[Calendar.SECOND] = mSeconds
        midNightDate = Date(mcalendar2.timeInMillis)



        // Twelve-hour format with an AM/PM marker, so 13:05 shows as "01:05 PM" in an English
        // locale. The sunrise time is not displayed.
        binding.tvfjrtime.text = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        ).format(fajarDate)
        binding.tvduhrtime.text = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        ).format(duhrDate)
        binding.tvasrtime.text = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        ).format(asrDate)
        binding.tvmaghribtime.text = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        ).format(maghrebDate)
        binding.tvishatime.text = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        ).format(ishaDate)


    }


    /**
     * Creates a fresh AdView, replaces whatever the container held and requests an ad for the
     * given unit id.
     */
    private fun loadBanner(bannerID: String) {
        firebaseEvent(requireContext(),"PrayerFragment_banner", "PrayerFragment")
        adView = AdView(requireContext())
        // Clearing the container first keeps only one banner in it if this runs again.
        binding.bannerlayoutPrayer.removeAllViews()
        binding.bannerlayoutPrayer.addView(adView)
        adView.adUnitId = bannerID
        // The size is computed after the view is added. If the container has not been measured
        // yet, getAdSize falls back to the screen width.
        adView.setAdSize(getAdSize())

        // Create an ad request.
        val adRequest: AdRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)

    }



}
