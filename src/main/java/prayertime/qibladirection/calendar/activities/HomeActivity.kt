/*
 * Runs the app's main screen. It wires bottom-tab navigation and a side drawer holding the
 * reminder, sound, share and settings entries, asks for location permission (and, from Android 13,
 * notification permission), and reacts to each location the LocationViewModel emits. Each location
 * is stored, reverse-geocoded off the main thread, and used to compute today's prayer times.
 * Permission results pass through EasyPermissions into onPermissionsGranted, which observes
 * locations only when the GPS provider is on and otherwise offers the system location settings;
 * returning from those settings checks GPS again. prayerTimeCalculationNewMethod fills the six
 * prayer Date fields and the lastDate/nextDate pair around the current moment, which updateTimer
 * reads to count down.
 */
package prayertime.qibladirection.calendar.activities

import android.Manifest
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.codemybrainsout.ratingdialog.RatingDialog
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kaopiz.kprogresshud.KProgressHUD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import prayertime.qibladirection.calendar.GlobalUtils
import prayertime.qibladirection.calendar.MyApplication
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.billingmanager.BillingTool
import prayertime.qibladirection.calendar.calendar.HGDate
import prayertime.qibladirection.calendar.databinding.ActivityHomeBinding
import prayertime.qibladirection.calendar.databinding.NavLayoutBinding
import prayertime.qibladirection.calendar.livedata.LocationModel
import prayertime.qibladirection.calendar.livedata.LocationViewModel
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes
import prayertime.qibladirection.calendar.service.AlarmReceiverLifeLog
import prayertime.qibladirection.calendar.service.DailyNotificationReceiver
import prayertime.qibladirection.calendar.utility.Dates
import prayertime.qibladirection.calendar.utility.DateUtils1
import prayertime.qibladirection.calendar.utility.PrayerTimeManager
import prayertime.qibladirection.calendar.utility.SPRepository
import prayertime.qibladirection.calendar.utility.changeStatusBarColor
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.feedbackApp
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import prayertime.qibladirection.calendar.utility.getPrefBoolean
import prayertime.qibladirection.calendar.utility.getSwitch
import prayertime.qibladirection.calendar.utility.isPremiumFromFirebase
import prayertime.qibladirection.calendar.utility.moreApp
import prayertime.qibladirection.calendar.utility.playSound
import prayertime.qibladirection.calendar.utility.privacyPoilicyApp
import prayertime.qibladirection.calendar.utility.rateApp
import prayertime.qibladirection.calendar.utility.setPrefBoolean
import prayertime.qibladirection.calendar.utility.shareApp
import prayertime.qibladirection.calendar.utility.showExitDialog
import prayertime.qibladirection.calendar.utility.stopPlayer
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements both EasyPermissions callback interfaces so the library can report grants, denials
 * and rationale answers here once onRequestPermissionsResult forwards the raw result to it.
 */
class HomeActivity : LangBaseActivity(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    /**
     * Log tag used only by the messages about GPS being off.
     */
    private val tag: String = "HomeActivity"
    /**
     * Sent with both the EasyPermissions request and the ActivityCompat request. The grant and
     * deny handlers below do not inspect the request code, so they treat every result the same
     * way.
     */
    private val locRequestCode = 100
    /**
     * Assigned in onCreate before the permission request is made, so it is ready by the time a
     * grant callback or the settings-screen result checks whether the GPS provider is enabled.
     */
    private lateinit var locManager: LocationManager
    /**
     * Built in onCreate as a non-cancellable spinning indicator with a half-dim background.
     */
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Obtained in onCreate just before permissions are requested, because a grant can reach
     * startLocationUpdate, which observes this model's LiveData.
     */
    private lateinit var locationViewModel: LocationViewModel
    /**
     * Empty until the first successful reverse geocode. It is passed to PrayerTimes.getDefaultWay
     * to choose the calculation method. When geocoding fails, whatever value it already holds is
     * used, which is empty on a first run.
     */
    var countryCode = ""
    /**
     * nextDate and lastDate bracket the current moment between two prayer times. Only
     * prayerTimeCalculationNewMethod assigns them, and as lateinit fields they throw if
     * updateTimer reads them before that method has run.
     */
    lateinit var nextDate: Date
    lateinit var lastDate: Date

    /**
     * Reused calendars that updateTimer loads with the window end, the window start and the
     * reference time on each call.
     */
    var endCal: Calendar = Calendar.getInstance()
    var startCal: Calendar = Calendar.getInstance()
    var currCal: Calendar = Calendar.getInstance()
    /**
     * Localised name of the upcoming prayer, chosen by the same branch that sets lastDate and
     * nextDate.
     */
    var nextPray: String = ""

    /**
     * The six prayer Date fields hold today's instants, filled from the PrayerTimes result in
     * index order 0 to 5 (Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha).
     */
    private lateinit var fajarDate: Date
    private lateinit var ishaDate: Date
    private lateinit var sunriseDate: Date
    private lateinit var duhrDate: Date
    private lateinit var asrDate: Date
    private lateinit var maghrebDate: Date
    var nativeAd: NativeAd? = null
    /**
     * Today at 00:00:00 in local time. It separates the early-morning case, before Fajr, from the
     * late-evening case, after Isha, when the next prayer is chosen.
     */
    private lateinit var midNightDate: Date

    lateinit var binding: ActivityHomeBinding

    /**
     * Holds at most one countdown at a time. updateTimer cancels the previous Timer before it
     * schedules a new one, so ticks never run twice.
     */
    var timer: Timer? = null

    /**
     * Guard that limits mainMethods to its first call on this activity instance, even though every
     * location emission calls it.
     */
    var isCalled = false
    /**
     * Becomes true after the navigation listener has seen its first destination, so that first
     * report can be told apart from later tab changes.
     */
    var firstTimeOnScreen = false


    /**
     * Shared by every instance of this activity and readable from other screens without a
     * reference to one.
     */
    companion object {
        var isFirstOpen = false
        /**
         * Set true in onResume. The companion function below exposes it under a fixed JVM name.
         */
        var isMainScreenPresent = false
        // TasbihActivity asks for the flag above as a call.
        @JvmName("isMainScreenPresentNow")
        fun isMainScreenPresent() = isMainScreenPresent
    }

    /**
     * The order of steps matters here: the layout must be set before iconsIntro looks up the tab
     * views, and locManager, locPreferences and locationViewModel must all exist before
     * requestLocationPermissions, because its callbacks use all three.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("TAG111", "helo")
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.home_color),
            false
        )

        // Analytics event recorded on every creation of the screen.
        firebaseEvent(this, "HomeActivity_create", "HomeActivity")

        // Runs after setContentView because it finds the bottom-navigation item views by id to
        // anchor the tap targets.
        iconsIntro()

        val navView: BottomNavigationView = binding.navView
        // Initialises billing against this activity's lifecycle. It is skipped when the
        // application context is not yet available.
        MyApplication.context?.let { BillingTool.getInstance(it, lifecycle) }
        // Two handles on the same host are used: one is bound to the bottom bar and carries the
        // label listener, the other carries the analytics and interstitial listener.
        val navController = findNavController(R.id.nav_host_fragment_activity_home)
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment)
        val hostNavController = navHostFragment.navController
        // Fires for every destination reported, including the first one, and requests the
        // interstitial each time. The ad id is force-unwrapped, so a null from getAdId throws
        // here.
        hostNavController.addOnDestinationChangedListener { _, _, _ ->

            firebaseEvent(this, "HomeActivity_tab_click", "HomeActivity")

            Adshandler.ShowInterstitialMain(
                this, this,
                getAdId("HomeCycleInter", "HomeCycleInterSwitch", "i")!!
            ) {
            }

        }



        // Must be assigned before any location callback writes the latitude, longitude and country
        // code keys through GlobalUtils.locPreferences.
        GlobalUtils.locPreferences = getSharedPreferences("location preference", MODE_PRIVATE)
// Passing each menu ID as a set of Ids because each
// menu should be considered as top level destinations.


        NavigationUI.setupWithNavController(navView, navController)

        navController.addOnDestinationChangedListener { controller, destination, argument ->
            Log.d("TAG", "onCreatezzz: displayName= " + destination.displayName)
            // Every destination needs a label or this throws. destinationLabel is later matched
            // against title_home in onBackPressed.
            destinationLabel = destination.label!!.toString()

            Log.d("TAG", "onCreatezzz: displayName= " + destinationLabel)
            if (firstTimeOnScreen) {
                if (!destination.displayName.orEmpty().contains("navigation_mosque")) {
                    val homeCycleInter = getAdId("HomeCycleInter", "HomeCycleInterSwitch", "i")
                    if (!checkIfPremium()) {
                        if (!homeCycleInter.equals("")) {
                        }
                    }
                }
            } else {
                firstTimeOnScreen = true
            }
        }


        // Configured once as an indeterminate, non-cancellable spinner with a half-dim backdrop
        // and an ad-loading label.
        kProgressHUD = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("Loading AD...")
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

        locManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Fills the Hijri and Gregorian date labels once, from the device clock at creation time.
        hijriDate()
        // The hamburger icon opens the drawer from the start edge. The drawer entries below close
        // it again after their action.
        binding.imgMenuMain.setOnClickListener {
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        if (getSwitch("SUBSCRIBE_SWITCH")!!) {
            binding.imgPre.visibility = View.VISIBLE
        } else {
            binding.imgPre.visibility = View.GONE
        }
        // This second check sets the final visibility. The premium icon shows only when the user
        // is not premium and the subscribe switch is on. For example, a premium user with the
        // switch on ends with the icon GONE.
        if (!checkIfPremium() && getSwitch("SUBSCRIBE_SWITCH")) {
            binding.imgPre.visibility = View.VISIBLE
        } else {
            binding.imgPre.visibility = View.GONE

        }

        // Opens the premium screen, marked as not a second visit, and only when the Firebase-side
        // premium flag allows it. Otherwise the tap does nothing.
        binding.imgPre.setOnClickListener {
            if (isPremiumFromFirebase()) {
                startActivity(
                    Intent(
                        this@HomeActivity, PremiumScreen::class.java
                    ).putExtra("isSecondTime", false)

                )
            }
        }


        // The drawer's header view at index 0 holds every drawer row and switch, so all of them
        // are bound through this one binding.
        val includeLayoutBinding = NavLayoutBinding.bind(binding.navview.getHeaderView(0))

        // Each drawer action row follows the same pattern: log an analytics event, run the action,
        // then close the drawer.
        includeLayoutBinding.tvShareApp.setOnClickListener {

            firebaseEvent(this, "HomeActivity_share_click", "HomeActivity")

            shareApp()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        // The language icon and the language text open the same selection screen with isFromSplash
        // false. Unlike the other rows, they leave the drawer open.
        includeLayoutBinding.lang.setOnClickListener {

            firebaseEvent(this, "HomeActivity_language_click", "HomeActivity")

            startActivity(Intent(this, SelectLanguage::class.java).putExtra("isFromSplash", false))
        }

        includeLayoutBinding.tvLang.setOnClickListener {

            firebaseEvent(this, "HomeActivity_language_click", "HomeActivity")

            startActivity(Intent(this, SelectLanguage::class.java).putExtra("isFromSplash", false))
        }

        includeLayoutBinding.tvMoreApp.setOnClickListener {

            firebaseEvent(this, "HomeActivity_moreApp_click", "HomeActivity")

            moreApp()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        includeLayoutBinding.tvRateApp.setOnClickListener {

            firebaseEvent(this, "HomeActivity_rate_click", "HomeActivity")

            rateApp()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        includeLayoutBinding.tvFeedback.setOnClickListener {

            firebaseEvent(this, "HomeActivity_feedback_click", "HomeActivity")

            feedbackApp()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }

        includeLayoutBinding.tvPrivacyPolicy.setOnClickListener {

            firebaseEvent(this, "HomeActivity_privacy_click", "HomeActivity")

            privacyPoilicyApp()
            binding.drawerLayout.closeDrawer(Gravity.START)
        }


        // The three reminder switches are set to the on image only when their preference is true.
        // Otherwise they keep the image from the layout. The sound switch is set explicitly in
        // both cases.
        if (SharedPrefUtils.getReciteQuranPreference(this)) {
            includeLayoutBinding.quranSwitch.setImageResource(R.drawable.on_button)
        }
        if (SharedPrefUtils.getDuaPreference(this)) {
            includeLayoutBinding.duaSwitch.setImageResource(R.drawable.on_button)
        }
        if (SharedPrefUtils.getTasbeehPreference(this)) {
            includeLayoutBinding.tasbeehSwitch.setImageResource(R.drawable.on_button)
        }
        if (SharedPrefUtils.getSoundPreference(this)) {
            includeLayoutBinding.soundSwitch.setImageResource(R.drawable.on_button)
        } else {
            includeLayoutBinding.soundSwitch.setImageResource(R.drawable.off_button)

        }

        // Turning a reminder off takes effect at once. Turning it on waits for a time to be picked
        // in the dialog, so cancelling the picker leaves the reminder off. Code 1 means Quran, 2
        // means dua and 3 means tasbeeh.
        includeLayoutBinding.tvReadQuran.setOnClickListener {

            firebaseEvent(this, "HomeActivity_quran_reminder_click", "HomeActivity")

            if (SharedPrefUtils.getReciteQuranPreference(this)) {
                // Turn off recite Quran preference
                includeLayoutBinding.quranSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveReciteQuranPreference(this, false)
            } else {
                // Show time dialog for recite Quran
                showTimeDialog(includeLayoutBinding.quranSwitch, 1)
            }
        }
        includeLayoutBinding.tvReadDua.setOnClickListener {

            firebaseEvent(this, "HomeActivity_dua_reminder_click", "HomeActivity")

            if (SharedPrefUtils.getDuaPreference(this)) {
                // Turn off dua preference
                includeLayoutBinding.duaSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveDuaPreference(this, false)
            } else {
                // Show time dialog for dua
                showTimeDialog(includeLayoutBinding.duaSwitch, 2)
            }
        }
        includeLayoutBinding.tvReadTasbeeh.setOnClickListener {

            firebaseEvent(this, "HomeActivity_tasbeeh_reminder_click", "HomeActivity")

            if (SharedPrefUtils.getTasbeehPreference(this)) {
                // Turn off tasbeeh preference
                includeLayoutBinding.tasbeehSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveTasbeehPreference(this, false)
            } else {
                // Show time dialog for tasbeeh
                showTimeDialog(includeLayoutBinding.tasbeehSwitch, 3)
            }
        }
        // The sound row and the sound switch icon run identical logic. Playback is stopped before
        // the off state is saved, and turning sound on plays a sample right away.
        includeLayoutBinding.tvSound.setOnClickListener {

            firebaseEvent(this, "HomeActivity_sound_click", "HomeActivity")

            if (SharedPrefUtils.getSoundPreference(this)) {
                // Turn off sound
                stopPlayer()
                includeLayoutBinding.soundSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveSoundPreference(this, false)
            } else {
                // Turn on sound
                includeLayoutBinding.soundSwitch.setImageResource(R.drawable.on_button)
                SharedPrefUtils.saveSoundPreference(this, true)

                // Starts playback right after the preference is saved as on, so the user hears the
                // sound they just enabled.
                playSound(this)
            }
        }
        includeLayoutBinding.soundSwitch.setOnClickListener {

            firebaseEvent(this, "HomeActivity_sound_click", "HomeActivity")

            if (SharedPrefUtils.getSoundPreference(this)) {
                // Turn off sound
                stopPlayer()
                includeLayoutBinding.soundSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveSoundPreference(this, false)
            } else {
                // Turn on sound
                includeLayoutBinding.soundSwitch.setImageResource(R.drawable.on_button)
                SharedPrefUtils.saveSoundPreference(this, true)

                playSound(this)
            }
        }
        // The switch icons repeat the toggle of their text rows, so tapping either the label or
        // the icon gives the same result.
        includeLayoutBinding.quranSwitch.setOnClickListener {

            firebaseEvent(this, "HomeActivity_quran_reminder", "HomeActivity")

            if (SharedPrefUtils.getReciteQuranPreference(this)) {
                // Turn off recite Quran preference
                includeLayoutBinding.quranSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveReciteQuranPreference(this, false)
            } else {
                // Show time dialog for recite Quran
                showTimeDialog(includeLayoutBinding.quranSwitch, 1)
            }
        }

        // Dua switch: turning it off is immediate, and turning it on goes through the time picker
        // with code 2.
        includeLayoutBinding.duaSwitch.setOnClickListener {

            firebaseEvent(this, "HomeActivity_dua_reminder", "HomeActivity")

            if (SharedPrefUtils.getDuaPreference(this)) {
                // Turn off dua preference
                includeLayoutBinding.duaSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveDuaPreference(this, false)
            } else {
                // Show time dialog for dua
                showTimeDialog(includeLayoutBinding.duaSwitch, 2)
            }
        }

        // Tasbeeh switch: turning it off is immediate, and turning it on goes through the time
        // picker with code 3.
        includeLayoutBinding.tasbeehSwitch.setOnClickListener {

            firebaseEvent(this, "HomeActivity_tasbeeh_reminder", "HomeActivity")

            if (SharedPrefUtils.getTasbeehPreference(this)) {
                // Turn off tasbeeh preference
                includeLayoutBinding.tasbeehSwitch.setImageResource(R.drawable.off_button)
                SharedPrefUtils.saveTasbeehPreference(this, false)
            } else {
                // Show time dialog for tasbeeh
                showTimeDialog(includeLayoutBinding.tasbeehSwitch, 3)
            }
        }


        // A threshold of 3 and a session count of 2 are passed to the rating dialog builder.
        // show() is called on every creation, and the library applies these settings.
        val limit = 3
        val session = 2

        val ratingDialog = RatingDialog.Builder(this)
            .threshold(limit)
            .session(session)
            .build()

        ratingDialog.show()
        // Created before the permission request, because a grant observes this model's LiveData
        // right away.
        locationViewModel = ViewModelProvider(this)[LocationViewModel::class.java]
        // Runs last, so every field the permission callbacks depend on is already assigned.
        requestLocationPermissions()

    }

    /**
     * Suspends until at most one address is known for the coordinates. On Android 13 and later the
     * asynchronous Geocoder overload resumes through CityStateGeocodeListener. Earlier versions
     * make a blocking call, which is why the caller runs this on Dispatchers.IO. Any exception
     * thrown while geocoding, such as an IOException without network, resumes with null instead of
     * propagating.
     */
    private suspend fun getCityStateName(location: LocationModel?): Address? =
        suspendCancellableCoroutine { continuation ->
            if (location != null) {
                try {
                    // From API 33 the listener overload is used, so the result arrives through a
                    // callback rather than as a return value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Geocoder(this)
                            .getFromLocation(
                                location.latitude, location.longitude,
                                1,
                                CityStateGeocodeListener(continuation)
                            )
                    } else {
                        // Blocking lookup that returns a list limited to one result. It runs on
                        // whichever thread the coroutine is on, which is the IO dispatcher here.
                        val addresses = Geocoder(this).getFromLocation(
                            location.latitude, location.longitude, 1
                        )
                        // No address (null or an empty list) resumes with null, as the listener does.
                        continuation.resume(addresses?.firstOrNull())
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "startLocationUpdate: ${e.message}")
                    continuation.resume(null)
                }
            }
        }

    /**
     * Observes location emissions with this activity as the LifecycleOwner, so updates are
     * delivered only while the activity is started and the observer is removed on destroy. Each
     * emission saves the location, triggers the one-time alarm broadcast, then geocodes and
     * computes prayer times.
     */
    private fun startLocationUpdate() {


        locationViewModel.locationData.observe(this) { data ->
            Log.e("TAG", "startLocationUpdate: triggered ${data.longitude}")
            if (data != null) {
                // Use the location data as needed
                SPRepository.saveLocationDetails(this, data)
                mainMethods()


                // Geocoding moves to IO because the pre-Android 13 path blocks. The result then
                // switches back to Main before any view is touched.
                lifecycleScope.launch(Dispatchers.IO) {
                    val location = getCityStateName(data)
                    withContext(Dispatchers.Main) {

                        if (location != null) {
                            // Joins the district and the country with a comma, for example
                            // "Dubai,United Arab Emirates".
                            val strAddress: String =
                                location.subAdminArea + "," + location.countryName

                            countryCode = location.countryCode

                            prayerTimeCalculationNewMethod(
                                data.latitude,
                                data.longitude,
                                countryCode
                            )
                            // Each value is written through its own edit and apply. The country
                            // code is stored alongside the coordinates for later reads from
                            // locPreferences.
                            GlobalUtils.locPreferences.edit().putString("countrycode", location.countryCode)
                                .apply()

                            binding.tvLocation.text = strAddress


                            GlobalUtils.locPreferences.edit().putString("latitude", data.latitude.toString())
                                .apply()
                            GlobalUtils.locPreferences.edit().putString("longitude", data.longitude.toString())
                                .apply()

                            prayerTimeCalculationNewMethod(
                                data.latitude,
                                data.longitude, countryCode
                            )

                        } else {
                            // When geocoding yields nothing, the coordinates are still stored and
                            // prayer times are still computed, using the existing countryCode, and
                            // the label treats the failure as no connectivity.
                            GlobalUtils.locPreferences.edit().putString("latitude", data.latitude.toString())
                                .apply()
                            GlobalUtils.locPreferences.edit().putString("longitude", data.longitude.toString())
                                .apply()

                            prayerTimeCalculationNewMethod(
                                data.latitude,
                                data.longitude, countryCode
                            )

                            binding.tvLocation.text = "No Internet"
                        }
                        // Shows the next prayer's time in 12-hour form with an AM/PM marker, for
                        // example "05:12 AM", whichever geocoding branch ran.
                        binding.tvPrayerTime.text = DateUtils1.formatDate(
                            PrayerTimeManager.getNextPrayer(this@HomeActivity).time,
                            "hh:mm aa"
                        )
                    }
                }


            }
        }

    }

    /**
     * On Android 13 and later, the request goes through EasyPermissions and also asks for
     * notification permission. Earlier versions ask only for the two location permissions through
     * ActivityCompat. Both paths end in onRequestPermissionsResult.
     */
    private fun requestLocationPermissions() {
        firebaseEvent(this, "HomeActivity_permission", "HomeActivity")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(
                this,
                "This App needs Location Permission",
                locRequestCode,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                locRequestCode
            )
        }

    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. It runs when the user returns from the location settings
     * screen, ignores the result code and checks GPS again, so declining again brings the dialog
     * back.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Call your Function for start Location Update
                startLocationUpdate()
            } else {
                Toast.makeText(this@HomeActivity, "GPS is off", Toast.LENGTH_SHORT)
                    .show()
                Log.e(tag, "locUpdates: gps is off")
                binding.tvLocation.text = "Not Found"
                // The dialog is not shown while the activity is finishing, and any exception from
                // showing it is swallowed.
                if (!isFinishing) {
                    try {
                        buildAlertMessageNoGps()
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }


    /**
     * The dialog cannot be dismissed by tapping outside it. Choosing Yes opens location settings
     * through startForResult, so coming back checks GPS again. Choosing Cancel calls the
     * superclass back handler directly, which skips this class's drawer and exit-dialog logic.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { dialog, id ->
                startForResult.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id ->
                dialog.cancel()
                super.onBackPressed()

            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Computes today's prayer times for the given coordinates and stores them in the Date fields.
     * It then picks the prayer window that contains the current moment and refreshes the time-left
     * label.
     */
    fun prayerTimeCalculationNewMethod(
        latitude: Double,
        longitude: Double,
        countryCode: String
    ) {

        val calendar: Calendar = Calendar.getInstance()

        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val date: Int = calendar.get(Calendar.DATE)
        // The offset is kept in whole hours by integer division. For example, a raw offset of
        // +5:30 is 19,800,000 ms, which becomes 5.
        val gmtOffset: Int = calendar.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()


        // TimeZone.getDSTSavings gives the amount the zone shifts for daylight saving, nonzero for
        // any zone that observes it, whether or not daylight saving is active today.
        val dst = calendar.timeZone.dstSavings

        // The Shafei mazhab is fixed here, while the previous-day and next-day helpers ask
        // PrayerTimes.getDefaultMazhab using the country code.
        val mazhab = PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI
        val method = PrayerTimes.getDefaultWay(countryCode)

        // Calendar.MONTH is zero-based, so it is shifted to 1–12. For example, March is read as 2
        // and passed as 3.
        val prayerTimes =
            PrayerTimes(date, month + 1, year, latitude, longitude, gmtOffset, dst > 0, mazhab, method)


        // Read by index in the order assigned below.
        val prayers = prayerTimes.get()

        fajarDate = prayers[0]
        sunriseDate = prayers[1]
        duhrDate = prayers[2]
        asrDate = prayers[3]
        maghrebDate = prayers[4]
        ishaDate = prayers[5]


        // Only hour, minute and second are cleared, so the milliseconds of the current time carry
        // over into midNightDate.
        val midnightCal = Calendar.getInstance()
        midnightCal[Calendar.HOUR_OF_DAY] = 0 // midnight of today
        midnightCal[Calendar.MINUTE] = 0
        midnightCal[Calendar.SECOND] = 0
        midNightDate = midnightCal.time

        val currentDate: Date = Calendar.getInstance().time
        // Comparisons are strict, so a moment exactly equal to a prayer time falls through to the
        // else branch. For example, at 14:00 with Dhuhr at 12:30 and Asr at 15:45, the Asr branch
        // sets last to Dhuhr and next to Asr.
        when {
            currentDate.after(fajarDate) && currentDate.before(sunriseDate) -> {
                nextPray = getString(R.string.sunrise)
                lastDate = fajarDate
                nextDate = sunriseDate

            }

            currentDate.after(sunriseDate) && currentDate.before(duhrDate) -> {
                nextPray = getString(R.string.zuhr)
                lastDate = sunriseDate
                nextDate = duhrDate

            }

            currentDate.after(duhrDate) && currentDate.before(asrDate) -> {
                nextPray = getString(R.string.asr)

                lastDate = duhrDate
                nextDate = asrDate
            }

            currentDate.after(asrDate) && currentDate.before(maghrebDate) -> {
                nextPray = getString(R.string.magrib)
                lastDate = asrDate
                nextDate = maghrebDate
            }

            currentDate.after(maghrebDate) && currentDate.before(ishaDate) -> {
                nextPray = getString(R.string.isha)

                lastDate = maghrebDate
                nextDate = ishaDate
            }

            else -> {
                // Before Fajr, the window runs from yesterday's Isha (index 5 of the previous day)
                // to today's Fajr. After Isha, it runs from today's Isha to tomorrow's Fajr (index
                // 0 of the next day).
                nextPray = getString(R.string.fajr)



                if (currentDate.after(midNightDate) && currentDate.before(fajarDate)) {
                    lastDate = getPrayerforPreviousDay(
                        latitude,
                        longitude, countryCode
                    ).get()[5]
                    nextDate = fajarDate

                } else {
                    lastDate = ishaDate
                    nextDate = getPrayerForNextDay(
                        latitude,
                        longitude, countryCode
                    ).get()[0]
                }

            }
        }

        // The label text comes from PrayerTimeManager's own next-prayer and time-difference
        // values, not from the nextPray field set above.
        binding.tvTimelefttoPrayer.text =
            PrayerTimeManager.getTimeDifference(this) + " left until " + PrayerTimeManager.getNextPrayer(
                this
            ).prayerName

    }

    /**
     * Reads nextDate and lastDate, so prayerTimeCalculationNewMethod must have run first. It
     * replaces any running Timer with one that ticks every second after an initial one-second
     * delay, on the Timer's background thread.
     */
    private fun updateTimer(d: Date, namazName: String) {
        endCal.time = nextDate
        startCal.time = lastDate
        currCal.time = d

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        timer = Timer()
        Log.d("TAG", "updateTimer: $namazName")
        timer!!.schedule(object : TimerTask() {
            override fun run() {

                // The remaining time is measured against the clock at each tick, so a late tick
                // does not make the countdown drift.
                val millis: Long = endCal.timeInMillis - Calendar.getInstance()
                    .timeInMillis

                // Under a day the output is hours, minutes and seconds with an "s" suffix. From a
                // day up it is days, hours and minutes with an "m" suffix. For example, 11,107,000
                // ms gives "03:05:07s", and 1 day, 2 h and 3 min gives "01:02:03m".
                val seconds = (millis / 1000).toInt() % 60
                val minutes = (millis / (1000 * 60) % 60).toInt()
                val hours = (millis / (1000 * 60 * 60) % 24).toInt()
                val days = (millis / (1000 * 60 * 60 * 24)).toInt()
                var hasDays = false
                if (days > 0) hasDays = true
                val timeString = String.format(
                    "%1\$02d%4\$s%2\$02d%5\$s%3\$02d%6\$s",
                    if (hasDays) days else hours,
                    if (hasDays) hours else minutes,
                    if (hasDays) minutes else seconds,
                    ":",
                    ":",
                    if (hasDays) "m" else "s"
                )
                // Views may only be changed on the main thread, so each tick posts its label
                // update there.
                runOnUiThread {
                    // Once the target time has passed, the label shows dashes while the Timer
                    // keeps ticking.
                    if (millis <= 0) {

                       binding.tvTimelefttoPrayer.text =  "--:--:--"
                    } else {
                        binding.tvTimelefttoPrayer.text =  timeString + " left until " + PrayerTimeManager.getNextPrayer(this@HomeActivity).prayerName
                    }
                }


            }
        }, 1000, 1000)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)


    }

    /**
     * Applies the same GPS check as the settings-screen result: it observes locations when GPS is
     * on, and otherwise reports "Not Found" and offers the enable-GPS dialog.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Call your Function for start Location Update
            startLocationUpdate()
        } else {
            Toast.makeText(this@HomeActivity, "GPS is off", Toast.LENGTH_SHORT)
                .show()
            Log.e(tag, "locUpdates: gps is off")
            binding.tvLocation.text = "Not Found"
            if (!isFinishing) {
                try {
                    buildAlertMessageNoGps()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * A permanent denial sends the user to the app settings dialog. Any other denial asks again
     * right away, so the prompt repeats until the user grants or permanently denies.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Log.d("onPermissionsDenied", "setting: ");

            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestLocationPermissions()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {

    }

    /**
     * Builds PrayerTimes for yesterday. Calendar rolls the date across month and year boundaries,
     * so March 1 becomes the last day of February. The mazhab and method are chosen from the
     * country code.
     */
    private fun getPrayerforPreviousDay(
        latitude: Double,
        longitude: Double,
        countrycode: String
    ): PrayerTimes {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1)
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val date: Int = calendar.get(Calendar.DATE)
        val gmtOffset: Int = calendar.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
        val dst = calendar.timeZone
            .dstSavings
        val noDaylightSaving = dst <= 0
        return PrayerTimes(
            date, month + 1, year, latitude, longitude, gmtOffset, noDaylightSaving,
            PrayerTimes.getDefaultMazhab(
                countrycode
            ), PrayerTimes.getDefaultWay(countrycode)
        )
    }

    /**
     * Builds PrayerTimes for tomorrow. The year is read after the date is moved, so December 31
     * correctly gives January 1 of the following year.
     */
    private fun getPrayerForNextDay(
        latitude: Double,
        longitude: Double,
        countryCode: String
    ): PrayerTimes {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1)
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val date: Int = calendar.get(Calendar.DATE)
        val gmtOffset: Int = calendar.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
        val dst = calendar.timeZone
            .dstSavings
        val noDaylightSaving = dst <= 0
        return PrayerTimes(
            date, month + 1, year, latitude, longitude, gmtOffset, noDaylightSaving,
            PrayerTimes.getDefaultMazhab(
                countryCode
            ), PrayerTimes.getDefaultWay(countryCode)
        )
    }

    /**
     * Holds the current destination's label, written by the navigation listener in onCreate. It
     * stays "Nothing" until the first destination is reported.
     */
    var destinationLabel = "Nothing"
    /**
     * An open drawer is closed first. On the home tab, back shows the exit dialog. On any other
     * tab, default back navigation runs.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {

            // Uses a substring match, so any label that contains the localised home title counts
            // as home.
            if (destinationLabel.contains(getString(R.string.title_home))) {
                showExitDialog(this)

            } else {
                super.onBackPressed()
            }


        }

    }

    /**
     * Fills the Hijri date label and the Gregorian date label once, from the current device time.
     */
    private fun hijriDate() {
        val hGDate = HGDate()
        hGDate.toHigri()
        // HGDate's month is reduced by one before it is passed to Dates.islamicMonthName, so the
        // code treats that method as taking a zero-based index.
        binding.tvIslamicdate.text = hGDate.day.toString() + " " + Dates.islamicMonthName(
            this,
            hGDate.month - 1
        ) + "," + hGDate.year

        // Gregorian month names come from this fixed English list, indexed by the zero-based
        // Calendar.MONTH. For example, day 5 with MONTH 2 gives "5 March, " followed by the year.
        val monthNames = listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
        val calender = Calendar.getInstance()
        val dateStr = calender.get(Calendar.DATE)
            .toString() + " " + monthNames[calender[Calendar.MONTH]] + ", " + calender[Calendar.YEAR]
        binding.tvdate.text = dateStr

    }


    /**
     * Sends the AlarmReceiverLifeLog broadcast at most once per activity instance. It fires on the
     * first location emission, and only when stored location details exist and their string form
     * is not empty.
     */
    private fun mainMethods() {
        if (!isCalled) {
            isCalled = true
            if (SPRepository.getLocationDetails(this) != null) {
                if (SPRepository.getLocationDetails(this).toString().isNotEmpty()) {
                    sendBroadcast(
                        Intent(
                            this,
                            AlarmReceiverLifeLog::class.java
                        )
                    )

                }
            }

        }
    }

    /**
     * Each time the screen comes to the front, it tells SplashActivity the app is not in its
     * open/close state and marks the main screen as present.
     */
    override fun onResume() {
        super.onResume()
        SplashActivity.setAppOpenClose(false)
        isMainScreenPresent = true
    }

    /**
     * Shows a five-step tap-target tour over the bottom tabs only while the isMainIntro preference
     * is false. The flag is set as soon as the sequence starts, so a tour dismissed partway is not
     * shown again.
     */
    private fun iconsIntro() {

        if (!getPrefBoolean("isMainIntro")) {
            TapTargetSequence(this)
                .targets(
                    TapTarget.forView(findViewById(R.id.navigation_home), "Read and recite daily.")
                        // All options below are optional
                        .outerCircleColor(R.color.purple_500)// Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(30),

                    TapTarget.forView(
                        findViewById(R.id.navigation_qibla),
                        "Correct Qibla directions."
                    )
                        // All options below are optional
                        .outerCircleColor(R.color.purple_500)// Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(30),
                    TapTarget.forView(findViewById(R.id.navigation_mosque), "Search nearby mosque.")
                        // All options below are optional
                        .outerCircleColor(R.color.purple_500)// Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(30),
                    TapTarget.forView(findViewById(R.id.navigation_calendar), "Remind for prayers.")
                        // All options below are optional
                        .outerCircleColor(R.color.purple_500)// Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(30),
                    TapTarget.forView(
                        findViewById(R.id.navigation_more),
                        "Azkar, Dua, Tasbeeh and much more."
                    )
                        // All options below are optional
                        .outerCircleColor(R.color.purple_500)// Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(30)
                )
                .start()

            setPrefBoolean("isMainIntro", true)
        }


    }

    /**
     * Opens a 12-hour picker preset to the current time. On confirm it marks the icon on, saves
     * the enabled flag and the picked hour and minute for the reminder given by code, then sends a
     * broadcast to DailyNotificationReceiver. A code other than 1 to 3 only changes the icon and
     * broadcasts. Cancelling the picker saves nothing.
     */
    private fun showTimeDialog(prefIcon: ImageView, code: Int) {
        val c = Calendar.getInstance()
        val hOfDay = c.get(Calendar.HOUR_OF_DAY)
        val minutes = c.get(Calendar.MINUTE)


        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->
                // Handle the selected time
                prefIcon.setImageResource(R.drawable.on_button)
                when (code) {
                    1 -> {
                        SharedPrefUtils.saveReciteQuranPreference(this, true)
                        SharedPrefUtils.saveReciteQuranTimeHour(this, hourOfDay)
                        SharedPrefUtils.saveReciteQuranTimeMinute(this, minute)
                    }

                    2 -> {
                        SharedPrefUtils.saveDuaPreference(this, true)
                        SharedPrefUtils.saveDuaTimeHour(this, hourOfDay)
                        SharedPrefUtils.saveDuaTimeMinute(this, minute)
                    }

                    3 -> {
                        SharedPrefUtils.saveTasbeehPreference(this, true)
                        SharedPrefUtils.saveTasbeehTimeHour(this, hourOfDay)
                        SharedPrefUtils.saveTasbeehTimeMinute(this, minute)
                    }
                }
                // The broadcast is sent after the preferences are saved, so
                // DailyNotificationReceiver sees the new reminder time.
                sendBroadcast(
                    Intent(
                        this,
                        DailyNotificationReceiver::class.java
                    )
                )
            },
            hOfDay,
            minutes,
            false
        ) // false for 12-hour format, true for 24-hour format

        // Show the time picker dialog
        timePickerDialog.show()
    }

}
