/*
 * Defines the key names the app reads from Firebase Remote Config and sets up the shared Remote
 * Config instance that serves them. Most keys come in pairs: a value key and a matching Switch
 * key. createConfigSettings sets a ten-second minimum fetch interval, registers defaults, starts a
 * fetch-and-activate and returns the instance at once, without waiting for that fetch. Callers
 * then read values from the returned instance.
 */
package prayertime.qibladirection.calendar.network

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

/**
 * As a Kotlin object there is one shared instance, so FETCH_TIME_INTERVAL is kept across all calls
 * to createConfigSettings.
 */
object RemoteConfig {
    const val HOME_QURAN_UI_SWITCH = "HOME_QURAN_UI_SWITCH"

    const val SUBSCRIBE_SWITCH = "SUBSCRIBE_SWITCH"

    const val BoardingNative = "BoardingNative"

    const val BoardingNativeSwitch = "BoardingNativeSwitch"

    const val LanguageInterSwitch = "LanguageInterSwitch"

    const val LanguageInter = "LanguageInter"

    const val QiblaFragBottomBannerSwitch = "QiblaFragBottomBannerSwitch"

    const val QiblaFragBottomBanner = "QiblaFragBottomBanner"

    const val PrayerFragBottomBannerSwitch = "PrayerFragBottomBannerSwitch"

    const val PrayerFragBottomBanner = "PrayerFragBottomBanner"

    const val MoreFragBottomNative = "MoreFragBottomNative"

    const val MoreFragBottomNativeSwitch = "MoreFragBottomNativeSwitch"

    const val NameOfAllNativeSwitch = "NameOfAllNativeSwitch"

    const val NameOfAllNative = "NameOfAllNative"

    const val QuranSurahNativeSwitch = "QuranSurahNativeSwitch"

    const val QuranSurahNative = "QuranSurahNative"

    const val QuranSurahInterSwitch = "QuranSurahInterSwitch"

    const val QuranSurahInter = "QuranSurahInter"

    const val TasbihNativeSwitch = "TasbihNativeSwitch"

    const val TasbihNative = "TasbihNative"

    const val TasbihInterSwitch = "TasbihInterSwitch"

    const val TasbihInter = "TasbihInter"

    const val DuaCollapseBannerSwitch = "DuaCollapseBannerSwitch"

    const val DuaCollapseBanner = "DuaCollapseBanner"

    const val DuaInterSwitch = "DuaInterSwitch"

    const val DuaInter = "DuaInter"

    const val HomeFragScrollBannerSwitch = "HomeFragScrollBannerSwitch"

    const val HomeFragScrollBanner = "HomeFragScrollBanner"

    const val isPremiumFromFirebase = "isPremiumFromFirebase"

    const val HomeFirstInterSwitch = "HomeFirstInterSwitch"

    const val HomeFirstInter = "HomeFirstInter"

    const val HomeCycleInterSwitch = "HomeCycleInterSwitch"

    const val HomeCycleInter = "HomeCycleInter"

    /**
     * This is the only key here with no entry in the defaults map built in createConfigSettings.
     */
    const val interstitialCounterRemoteConfig = "interstitialCounterRemoteConfig"

    const val splashActivityInterstitial = "splashActivityInterstitial"

    const val splashActivityInterstitialSwitch = "splashActivityInterstitialSwitch"

    const val AzkarActivityBanner = "AzkarActivityBanner"

    const val CalenderActivityBannerSwitch = "CalenderActivityBannerSwitch"

    const val CalenderActivityBanner = "CalenderActivityBanner"

    const val AzkarActivityBannerSwitch = "AzkarActivityBannerSwitch"

    const val ZakatActivityBanner = "ZakatActivityBanner"

    const val ZakatActivityBannerSwitch = "ZakatActivityBannerSwitch"

    const val ZakatActivityInter = "ZakatActivityInter"

    const val ZakatActivityInterSwitch = "ZakatActivityInterSwitch"

    /**
     * Its default below is the Int 2, the only numeric default in the map.
     */
    const val SplashPriority = "SplashPriority"


    /**
     * Starts at 1 but is set to 10 at the start of every createConfigSettings call, so the 1 never
     * reaches the settings builder.
     */
    private var FETCH_TIME_INTERVAL: Long = 1
    fun createConfigSettings(): FirebaseRemoteConfig {
        var mRemoteConfig: FirebaseRemoteConfig?
        FETCH_TIME_INTERVAL = TimeUnit.SECONDS.toSeconds(10)
        // getInstance returns the default app's shared instance, so repeated calls configure and
        // return the same object.
        mRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A fetch within 10 seconds of the last successful one is served from the local cache
        // rather than from the backend.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(FETCH_TIME_INTERVAL)
            .build()
        mRemoteConfig.setConfigSettingsAsync(configSettings)
        // The values mix Strings, Booleans and one Int, and Remote Config accepts all three as
        // defaults.
        val defaultMap: MutableMap<String, Any> = HashMap()
        // Each pair below follows the same pattern: the value key gets a String default and its
        // Switch key gets true. Every switch therefore reads as on until a fetched value replaces
        // it.
        defaultMap[BoardingNative] = ""
        defaultMap[BoardingNativeSwitch] = true

        defaultMap[LanguageInter] = ""
        defaultMap[LanguageInterSwitch] = true


        defaultMap[QiblaFragBottomBanner] = ""
        defaultMap[QiblaFragBottomBannerSwitch] = true

        defaultMap[PrayerFragBottomBanner] = ""
        defaultMap[PrayerFragBottomBannerSwitch] = true


        defaultMap[MoreFragBottomNative] = ""
        defaultMap[MoreFragBottomNativeSwitch] = true

        defaultMap[NameOfAllNative] = ""
        defaultMap[NameOfAllNativeSwitch] = true

        defaultMap[QuranSurahNative] = ""
        defaultMap[QuranSurahNativeSwitch] = true

        defaultMap[QuranSurahInter] = ""
        defaultMap[QuranSurahInterSwitch] = true

        defaultMap[TasbihNative] = ""
        defaultMap[TasbihNativeSwitch] = true

        defaultMap[TasbihInter] = ""
        defaultMap[TasbihInterSwitch] = true


        defaultMap[DuaCollapseBanner] = ""
        defaultMap[DuaCollapseBannerSwitch] = true

        defaultMap[DuaInter] = ""
        defaultMap[DuaInterSwitch] = true

        defaultMap[AzkarActivityBanner] = ""
        defaultMap[AzkarActivityBannerSwitch] = true


        defaultMap[CalenderActivityBanner] = ""
        defaultMap[CalenderActivityBannerSwitch] = true

        defaultMap[ZakatActivityBanner] = ""
        defaultMap[ZakatActivityBannerSwitch] = true

        defaultMap[ZakatActivityInter] = ""
        defaultMap[ZakatActivityInterSwitch] = true


        defaultMap[HomeFragScrollBanner] = ""
        defaultMap[HomeFragScrollBannerSwitch] = true

        defaultMap[HomeFirstInter] = ""
        defaultMap[HomeFirstInterSwitch] = true

        defaultMap[HomeCycleInter] = ""
        defaultMap[HomeCycleInterSwitch] = true

        defaultMap[splashActivityInterstitial] = ""
        defaultMap[splashActivityInterstitialSwitch] = true


        // These two switches have no paired value key, and both default to on.
        defaultMap[HOME_QURAN_UI_SWITCH] = true
        defaultMap[SUBSCRIBE_SWITCH] = true

        defaultMap[SplashPriority] = 2


        // Reads of this key return true until fetched config supplies another value.
        defaultMap[isPremiumFromFirebase] = true

        // These defaults apply to any key that the fetched config does not define.
        mRemoteConfig.setDefaultsAsync(defaultMap)
        // fetchAndActivate runs in the background. It fetches within the 10-second limit and makes
        // the fetched values active for later reads.
        mRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean?>? ->
                if (task!!.isSuccessful) {
                    val updated = task.result!!
                }
            }
        // The instance is returned before the fetch finishes, so reads made right away may still
        // get defaults or values activated earlier.
        return mRemoteConfig
    }
}
