/*
 * Gathers app-wide helpers as top-level and extension functions: preference access through TinyDB,
 * remote-config and analytics lookups, view fade animations, store, share and feedback intents,
 * premium and exit dialogs, static prayer texts, and prayer-time alarm scheduling. Premium state
 * is one boolean key, written by putUserPremium or setSavePurchasedSubscription and read by
 * checkIfPremium, and that key gates showDialogPremium. A single file-level MediaPlayer is shared:
 * playSound creates and starts it, PausePlayer and ResumePlayer act on it only while the sound
 * preference is on, and stopPlayer releases it so the next playSound begins fresh. Prayer times
 * flow from saved location preferences through getDatesOfNamaz into getNamazHour and getNamazMint.
 * startReminder turns an hour and minute into a wake-up alarm delivered to MyReceiver, and the
 * wrappers at the end forward to the extensions so callers can pass the receiver as an argument.
 */
package prayertime.qibladirection.calendar.utility

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.batoulapps.adhan.Prayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.hsalf.smileyrating.SmileyRating

import java.util.Calendar
import java.util.Locale

import prayertime.qibladirection.calendar.GlobalUtils
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.SharedPrefUtils
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.activities.HomeActivity
import prayertime.qibladirection.calendar.activities.HomeQuranActivity
import prayertime.qibladirection.calendar.activities.IntroScreen
import prayertime.qibladirection.calendar.activities.PrayTimesActivity
import prayertime.qibladirection.calendar.activities.PremiumScreen
import prayertime.qibladirection.calendar.activities.TasbihActivity
import prayertime.qibladirection.calendar.model.AllahName
import prayertime.qibladirection.calendar.prayerCalculation.PrayerTimes
import prayertime.qibladirection.calendar.service.MyReceiver

/**
 * The one player shared by playSound, stopPlayer, PausePlayer, ResumePlayer, getPlayer and
 * setPlayer, where null means nothing is loaded. Because it lives at file level, it is not tied to
 * any Activity's lifecycle and holds at most one player at a time.
 */
private var player: MediaPlayer? = null


/**
 * Each read and write below goes through TinyDB.getInstance with this Context, so these helpers
 * and the premium and outside flags further down share one store. A key written by setPrefString
 * is read back by getPrefString.
 */
fun Context.getPrefString(key: String): String = TinyDB.getInstance(this).getString(key)

fun Context.getPrefInt(key: String) = TinyDB.getInstance(this).getInt(key)

fun Context.getPrefBoolean(key: String) = TinyDB.getInstance(this).getBoolean(key)

fun Context.setPrefString(key: String, value: String) {
    TinyDB.getInstance(this).putString(key, value)
}

fun Context.setPrefInt(key: String, value: Int) {
    TinyDB.getInstance(this).putInt(key, value)
}

fun Context.setPrefBoolean(key: String, value: Boolean) {
    TinyDB.getInstance(this).putBoolean(key, value)
}

/**
 * Starts a fresh task on the intro screen when called from the splash flow, and on HomeActivity
 * otherwise.
 */
fun Activity.openMainMenuActivity(isFromSplash: Boolean = false) {
    try {
        val intent = Intent(
            this, if (isFromSplash)
                IntroScreen::class.java
            else
                HomeActivity::class.java
        )

        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back from the
        // new screen leaves the app rather than returning to the splash or an older screen.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        this.startActivity(intent)

    } catch (e: Exception) {
        // Any Exception or Error thrown while starting the activity is caught and only logged, so
        // the caller gets no result either way.
        Log.d("", "startSerivce: unable to start service")
    } catch (e: Error) {
        Log.d("", "startSerivce: unable to start service")
    }
}

/**
 * Reads the remote-config value as a Long and narrows it to Int. A key that was never fetched or
 * set yields remote config's static default of 0.
 */
fun getSplashPriority(): Int {

    return FirebaseRemoteConfig.getInstance().getLong("SplashPriority").toInt()
}

/**
 * Plays a 200 ms alpha animation from transparent to opaque and makes the view VISIBLE in the same
 * call, so the view takes part in layout and receives touches while it fades in.
 */
fun View.fadeIn() {
    val fadeInAnimation = AlphaAnimation(0.0f, 1.0f) // 0.0 is fully transparent, 1.0 is fully opaque
    fadeInAnimation.duration = 200 // Animation duration in milliseconds
    this.startAnimation(fadeInAnimation)
    this.visibility = View.VISIBLE
}

/**
 * Runs alpha from opaque to transparent over 200 ms and sets visibility to INVISIBLE at once.
 * Unlike GONE, the view keeps its layout space, and it stops taking touches.
 */
fun View.fadeOut() {
    val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f) // 1.0 is fully opaque, 0.0 is fully transparent
    fadeOutAnimation.duration = 200 // Animation duration in milliseconds
    this.startAnimation(fadeOutAnimation)
    this.visibility = View.INVISIBLE
}

/**
 * Plays one AnimationSet lasting duration: a fade in over the first half and a fade out over the
 * second. For duration 1000, halfDuration is 500, so fadeIn runs 0–500 ms and fadeOut 500–1000 ms.
 * An odd duration such as 1001 loses its last millisecond to integer division.
 */
fun View.fadeInOut(duration: Long) {
    // Passing true makes all three children use the set's single interpolator instead of their
    // own.
    val fadeInOutAnimation = AnimationSet(true)
    val halfDuration = duration / 2

    val fadeIn = AlphaAnimation(0.0f, 1.0f) // 0.0 is fully transparent, 1.0 is fully opaque
    fadeIn.duration = halfDuration
    fadeInOutAnimation.addAnimation(fadeIn)

    // stayVisible has no start offset, so it runs alongside fadeIn over the first half. Its
    // constant alpha of 1 multiplies into the set's alpha without changing it.
    val stayVisible = AlphaAnimation(1.0f, 1.0f)
    stayVisible.duration = halfDuration
    fadeInOutAnimation.addAnimation(stayVisible)

    val fadeOut = AlphaAnimation(1.0f, 0.0f)
    fadeOut.duration = halfDuration
    // The offset delays fadeOut until fadeIn ends. Without it both would play at once and their
    // alphas would multiply, so the view would reach at most a quarter opacity at the midpoint.
    fadeOut.startOffset = halfDuration
    fadeInOutAnimation.addAnimation(fadeOut)

    this.startAnimation(fadeInOutAnimation)
    this.visibility = View.VISIBLE
}

/**
 * True only when both coarse and fine location are granted, so a user who allowed only approximate
 * location gets false.
 */
fun Context.checkLocationPermmission(): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Opens this app's store page through the market: scheme, which only a store app handles.
 */
fun Context.dialogOpenPlayStore() {
    val appPackageName = this.packageName // getPackageName() from Context or Activity object
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(("market://details?id=$appPackageName"))
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        // When no app handles market: links, startActivity throws ActivityNotFoundException, and
        // the same page is opened as a web URL instead.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }
}

/**
 * putUserPremium and setSavePurchasedSubscription both write the is_premium key that
 * checkIfPremium reads. Either one therefore flips premium state for showDialogPremium and any
 * other caller of checkIfPremium.
 */
fun Context.putUserPremium(isPremium: Boolean) {
    TinyDB.getInstance(this).putBoolean("is_premium", isPremium)
}

fun Context.setSavePurchasedSubscription(isPremium: Boolean) {
    TinyDB.getInstance(this).putBoolean("is_premium", isPremium)
}

/**
 * Writes the isOutside flag that showExitDialog clears before it finishes the app's activities.
 */
fun Context.setAppIsOutSide(value: Boolean) {
    TinyDB.getInstance(this).putBoolean("isOutside", value)
}

fun Context.setCanShowAd(value: Boolean) {
    TinyDB.getInstance(this).putBoolean("canShowAOA", value)
}

fun Context.checkIfPremium() = TinyDB.getInstance(this).getBoolean("is_premium")

/**
 * The key is used both as the event name and as the single parameter's name. For example,
 * firebaseEvent("Premium_dialog_open", "Premium_Dialog") logs event Premium_dialog_open with
 * parameter Premium_dialog_open = "Premium_Dialog".
 */
fun Context.firebaseEvent(key: String, msg: String) {

    // FirebaseAnalytics.getInstance returns the shared instance, so fetching it on every event
    // keeps no state here.
    val firebaseanalytics = FirebaseAnalytics.getInstance(this)

    val bundle = Bundle()
    bundle.putString(key, msg)
    firebaseanalytics.logEvent(key, bundle)

}

/**
 * A remote value of 0, which is also what an unset key returns, is replaced by 3; any other value
 * passes through. So 0 gives 3, 5 gives 5, and -1 is returned unchanged. The config is read twice,
 * once for the test and once for the result.
 */
fun interstitialCounterRemoteConfig(): Int {

    return if (FirebaseRemoteConfig.getInstance().getLong("interstitialCounterRemoteConfig")
            .toInt() == 0
    ) 3 else FirebaseRemoteConfig.getInstance().getLong("interstitialCounterRemoteConfig").toInt()
}

/**
 * Reads a boolean straight from FirebaseRemoteConfig. An unset key reads as false, so this returns
 * true only when the remote value is set.
 */
fun isPremiumFromFirebase(): Boolean {

    return FirebaseRemoteConfig.getInstance().getBoolean("isPremiumFromFirebase")
}


/**
 * Does nothing when the sound preference is off, leaving player as it was. Otherwise it creates
 * the player from the bundled audio and starts it looping.
 */
fun Context.playSound() {


    if (SharedPrefUtils.getSoundPreference(this)) {
        // USAGE_ALARM routes playback through the alarm stream, so the alarm volume applies rather
        // than the media volume. create prepares the player, so the attributes go in with it.
        player = MediaPlayer.create(
            this, R.raw.audio,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
            AudioManager.AUDIO_SESSION_ID_GENERATE
        )
        // Looping keeps the sound going until PausePlayer or stopPlayer is called. The safe calls
        // skip every step when create returned null because the resource could not be prepared.
        player?.isLooping = true;
        player?.setVolume(100f, 100f);
        player?.start()
    }


}


/**
 * Stops, releases and clears the shared player, so its native resources are freed and the next
 * playSound builds a new one. Unlike pause and resume, it ignores the sound preference. A second
 * call finds null and does nothing.
 */
fun stopPlayer() {
    if (player != null) {
        player?.stop()
        player?.release()
        player = null;
    }
}

/**
 * Pauses only when a player exists and the sound preference is on. ResumePlayer uses the same
 * test, so turning the preference off between a pause and a resume leaves the player paused.
 */
fun Context.PausePlayer() {
    if (player != null && SharedPrefUtils.getSoundPreference(this)) {
        player?.pause();
    }
}

fun Context.ResumePlayer() {
    if (player != null && SharedPrefUtils.getSoundPreference(this)) {
        player?.start();
    }
}


/**
 * Each getter below builds a new ArrayList on every call, so a caller that edits its list leaves
 * later calls unchanged. Each entry is an AllahName holding Arabic text, two other renderings, a
 * title in the fourth position and an empty last argument.
 */
fun getAyatulKursi(): java.util.ArrayList<AllahName> {
    return arrayListOf(
        AllahName(
            "\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0627\u0653 \u0625\u0650\u0644\u064e\u0640\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0671\u0644\u0652\u062d\u064e\u0649\u0651\u064f \u0671\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u06da \u0644\u064e\u0627 \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f\u06e5 \u0633\u0650\u0646\u064e\u0629\u064c\u06ed \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u0652\u0645\u064c\u06ed \u06da \u0644\u0651\u064e\u0647\u064f\u06e5 \u0645\u064e\u0627 \u0641\u0650\u0649 \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0640\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u0649 \u0671\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u06d7 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u0649 \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f\u06e5\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650\u06e6 \u06da \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u0649\u0652\u0621\u064d\u06e2 \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650\u06e6\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0653\u0621\u064e \u06da \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0640\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0671\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064e \u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0640\u0654\u064f\u0648\u062f\u064f\u0647\u064f\u06e5 \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u06da \u0648\u064e\u0647\u064f\u0648\u064e \u0671\u0644\u0652\u0639\u064e\u0644\u0650\u0649\u0651\u064f \u0671\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f\u064f",
            "Allaaho Laa Elaaha Illaa Howa, Al-Hayyul Qayyoomo, Laa Taakhozohu Senatuwn Walaa Nawmun, Lahu Maa Fis Samaawaate Wa Maa Fil Arze, Man Zal Laze Yash-Fa-O’ I’ndahu Illaa Be-Iznehi, Ya’lamo Maa Bayna Aydeehim Wa Maa Khalfahum, Wa Laa Yoheetoona Be Shayim Min I’lmehi Illaa Bemaa Shaaa-A, Wase-A’ Kursiyyohus Samaawaate Wal Arza, Wa Laa Ya-Oodohu Hifzohomaa, Wa Howal A’liyyul A’zeemo",
            "Allah! There is no god ˹worthy of worship˺ except Him, the Ever-Living, All-Sustaining. Neither drowsiness nor sleep overtakes Him. To Him belongs whatever is in the heavens and whatever is on the earth. Who could possibly intercede with Him without His permission? He ˹fully˺ knows what is ahead of them and what is behind them, but no one can grasp any of His knowledge—except what He wills ˹to reveal˺. His Seat1 encompasses the heavens and the earth, and the preservation of both does not tire Him. For He is the Most High, the Greatest.2",
            " Ayatul Kursi", ""
        )
    )

}

/**
 * Returns a one-entry list, with the title in the fourth argument as in getAyatulKursi.
 */
fun getDuaeQanoot(): java.util.ArrayList<AllahName> {
    return arrayListOf(
        AllahName(
            "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u0650\u0646\u064e\u0651\u0627 \u0646\u064e\u0633\u06e1\u062a\u064e\u0639\u0650\u064a\u06e1\u0646\u064f\u0643\u064e \u0648\u064e\u0646\u064e\u0633\u06e1\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u064e\u0646\u064f\u0624\u06e1\u0645\u0650\u0646\u064f \u0628\u0650\u0643\u064e \u0648\u064e\u0646\u064e\u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u064f \u0639\u064e\u0644\u064e\u064a\u06e1\u0643\u064e \u0648\u064e\u0646\u064f\u062b\u06e1\u0646\u0650\u0649\u06e1 \u0639\u064e\u0644\u064e\u064a\u06e1\u0643\u064e \u0671\u0644\u06e1\u062e\u064e\u064a\u06e1\u0631\u064e \u0648\u064e\u0646\u064e\u0634\u06e1\u0643\u064f\u0631\u064f\u0643\u064e \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0643\u06e1\u0641\u064f\u0631\u064f\u0643\u064e \u0648\u064e\u0646\u064e\u062e\u06e1\u0644\u064e\u0639\u064f \u0648\u064e\u0646\u064e\u062a\u06e1\u0631\u064f\u0643\u064f \u0645\u064e\u0646\u06e1 \u064a\u064e\u0651\u0641\u06e1\u062c\u064f\u0631\u064f\u0643\u064e. \u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u0650\u064a\u064e\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \u0648\u064e\u0644\u064e\u0643\u064e \u0646\u064f\u0635\u064e\u0644\u0650\u0651\u0626 \u0648\u064e\u0646\u064e\u0633\u06e1\u062c\u064f\u062f\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u06e1\u0643\u064e \u0646\u064e\u0633\u06e1\u0639\u0670\u0649 \u0648\u0646\u064e\u062d\u06e1\u0641\u0650\u062f\u064f \u0648\u0646\u064e\u0631\u06e1\u062c\u064f\u0648\u06e1\u0627 \u0631\u064e\u062d\u06e1\u0645\u064e\u062a\u064e\u0643\u064e \u0648\u064e\u0646\u064e\u062e\u06e1\u0634\u0670\u0649 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u0627\u0650\u0646\u064e\u0651 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u0628\u0650\u0627\u0644\u06e1\u0643\u064f\u0641\u064e\u0651\u0627\u0631\u0650 \u0645\u064f\u0644\u06e1\u062d\u0650\u0642\u064c\u064c",
            "Allah humma inna nasta-eenoka wa nastaghfiruka wa nu'minu bika wa natawakkalu alaika wa nusni alaikal khair, wa nashkuruka wala nakfuruka wa nakhla-oo wa natruku mai yafjuruka, Allah humma iyyaka na'budu wa laka nusalli wa nasjud wa ilaika nas aaa wa nahfizu wa narju rahma taka wa nakhshaa azaabaka inna azaabaka bil kuffari mulhik",
            "O Allah! We implore You for help and beg forgiveness of You and believe in You and rely on You and extol You and we are thankful to You and are not ungrateful to You and we alienate and forsake those who disobey You. O Allah! You alone do we worship and for You do we pray and prostrate and we betake to please You and present ourselves for the service in Your cause and we hope for Your mercy and fear Your chastisement. Undoubtedly, Your torment is going to overtake infidels O Allah!",
            "Dua e Qanoot", ""
        )
    )
}

/**
 * Returns a one-entry list whose Arabic text holds both parts that the transliteration and
 * translation show.
 */
fun getDarood(): ArrayList<AllahName> {

    return arrayListOf(
        AllahName(
            "\u0627\u0644\u0644\u0651\u0670\u06c1\u064f\u0645\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u0670\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u0651\u064e \u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0670\u0644\u0650 \u0645\u064f\u062d\u0651\u064e\u0645\u064e\u062f\u064d\u06a9\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u0651\u064e\u06cc\u0652\u062a\u064e \u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0650\u0628\u0652\u0631\u0670\u06be\u0650\u06cc\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0670\u0644\u0650 \u0627\u0650\u0628\u0652\u0631\u0670\u06c1\u0650\u06cc\u0652\u0645\u064e \u0627\u0650\u0646\u0651\u064e\u06a9\u064e \u062d\u064e\u0645\u0650\u06cc\u0652\u062f\u064c \u0645\u064e\u062c\u0650\u06cc\u0652\u062f\u064c \u0627\u0644\u0644\u0651\u0670\u06c1\u064f\u0645\u064e \u0628\u064e\u0627\u0631\u0650\u06a9\u0652 \u0639\u064e\u0644\u0670\u06cc \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f \u064d\u0648\u0651\u064e \u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0670\u0644\u0650 \u0645\u064f\u062d\u0651\u064e\u0645\u064e\u062f\u064d\u06a9\u064e\u0645\u064e\u0627\u0628\u064e\u0627\u0631\u064e\u06a9\u0652\u062a\u064e \u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0650\u0628\u0652\u0631\u0670\u06be\u0650\u06cc\u0652\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u0670\u0653\u06cc \u0627\u0670\u0644\u0650 \u0627\u0650\u0628\u0652\u0631\u0670\u06c1\u0650\u06cc\u0652\u0645\u064e \u0627\u0650\u0646\u0651\u064e\u06a9\u064e \u062d\u064e\u0645\u0650\u06cc\u0652\u062f\u064c \u0645\u064e\u062c\u0650\u06cc\u0652\u062f\u064c",
            "Allahumma salli 'ala Muhammadin wa 'ala aali Muhammadin kama sallayta 'ala Ibrahima wa 'ala aali Ibrahima innaka Hamidun Majid. Allahumma barik 'ala Muhammadin wa 'ala aali Muhammadin kama barakta 'ala Ibrahima wa 'ala aali Ibrahima innaka Hamidun Majid.",
            "O Allah send peace on Prophet Muhammad (P.B.U.H) and to the family of Prophet Muhammad (P.B.U.H) as you sent peace on Prophet Ibrahim (A.S) and the family of Prophet Ibrahim (A.S) Indeed, you are praiseworthy and glorious. O Allah, bless the Prophet Muhammad (P.B.U.H) and the family of Prophet Muhammad (Peace Be Upon Him) as you blessed Prophet Ibrahim (A.S) and the family of Prophet Ibrahim (A.S) Indeed, you are praiseworthy and glorious.",
            "Darood", ""
        )
    )

}


/**
 * Returns three entries, each with an empty third argument and a title naming who the prayer is
 * for. The list keeps this order, so an index picks the same entry on every call.
 */
fun getJanaza(): ArrayList<AllahName> {

    return arrayListOf(
        AllahName(
            "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u062d\u064e\u064a\u0651\u0650\u0646\u064e\u0627 \u0648\u064e\u0645\u064e\u064a\u0651\u0650\u062a\u0650\u0646\u064e\u0627 \u0648\u064e\u0634\u064e\u0627\u0647\u0650\u062f\u0650\u0646\u064e\u0627 \u0648\u064e\u063a\u064e\u0627\u0626\u0650\u0628\u0650\u0646\u064e\u0627 \u0648\u064e\u0635\u064e\u063a\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0643\u064e\u0628\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0630\u064e\u0643\u064e\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0623\u064f\u0646\u0652\u062b\u064e\u0627\u0646\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u0652\u064a\u064e\u064a\u0652\u062a\u064e\u0647\u064f \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u0623\u064e\u062d\u0652\u064a\u0650\u0647\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u064a\u0652\u062a\u064e\u0647\u064f \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u062a\u064e\u062d\u0652\u0631\u0650\u0645\u0652\u0646\u064e\u0627 \u0623\u064e\u062c\u0652\u0631\u064e\u0647\u064f \u0648\u064e\u0644\u0627\u064e \u062a\u064f\u0636\u0650\u0644\u0651\u064e\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e\u0647\u064f \u200f.\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0647\u064f \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0647\u064f \u0648\u064e\u0639\u064e\u0627\u0641\u0650\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e\u0627\u063a\u0652\u0633\u0650\u0644\u0652\u0647\u064f \u0628\u0650\u0645\u064e\u0627\u0621\u064d \u0648\u064e\u062b\u064e\u0644\u0652\u062c\u064d \u0648\u064e\u0628\u064e\u0631\u064e\u062f\u064d \u0648\u064e\u0646\u064e\u0642\u0651\u0650\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u0651\u064f\u0646\u064f\u0648\u0628\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0637\u064e\u0627\u064a\u064e\u0627 \u0643\u064e\u0645\u064e\u0627 \u064a\u064f\u0646\u064e\u0642\u0651\u064e\u0649 \u0627\u0644\u062b\u0651\u064e\u0648\u0652\u0628\u064f \u0627\u0644\u0623\u064e\u0628\u0652\u064a\u064e\u0636\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u062f\u0651\u064e\u0646\u064e\u0633\u0650 \u0648\u064e\u0623\u064e\u0628\u0652\u062f\u0650\u0644\u0652\u0647\u064f \u0628\u0650\u062f\u064e\u0627\u0631\u0650\u0647\u0650 \u062f\u064e\u0627\u0631\u064b\u0627 \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0631\u0650\u0647\u0650 \u0648\u064e\u0623\u064e\u0647\u0652\u0644\u0627\u064b \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650\u0647\u0650 \u0648\u064e\u0642\u0650\u0647\u0650 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064e \u0627\u0644\u0652\u0642\u064e\u0628\u0652\u0631\u0650 \u0648\u064e\u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650.",
            "\"O Allah, forgive our existence and our deceased, those who are present among us and those who are lost, our junior and our aged, our males and females,\" O Allah, Keep alive in Islam whoever you keep alive from among us, and whoever You kill, kill him in faith., O Allah, pardon him, show leniency toward him; keep him free from all harm; excuse him; regard his rest; make his way simpler; give him water, snow, and hail, and purge him of transgression as a white piece of clothing is purified of soil. O Allah, Give him a house that is superior to his home and a family that is superior to his family.",
            "", "Namaz e Janaza of Mature Dead Person", ""
        ),
        AllahName(
            "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u062d\u064e\u064a\u0651\u0650\u0646\u064e\u0627 \u0648\u064e\u0645\u064e\u064a\u0651\u0650\u062a\u0650\u0646\u064e\u0627 \u0648\u064e\u0634\u064e\u0627\u0647\u0650\u062f\u0650\u0646\u064e\u0627 \u0648\u064e\u063a\u064e\u0627\u0626\u0650\u0628\u0650\u0646\u064e\u0627 \u0648\u064e\u0635\u064e\u063a\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0643\u064e\u0628\u0650\u064a\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0630\u064e\u0643\u064e\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0623\u064f\u0646\u0652\u062b\u064e\u0627\u0646\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u0652\u064a\u064e\u064a\u0652\u062a\u064e\u0647\u064f \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u0623\u064e\u062d\u0652\u064a\u0650\u0647\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u064a\u0652\u062a\u064e\u0647\u064f \u0645\u0650\u0646\u0651\u064e\u0627 \u0641\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u062a\u064e\u062d\u0652\u0631\u0650\u0645\u0652\u0646\u064e\u0627 \u0623\u064e\u062c\u0652\u0631\u064e\u0647\u064f \u0648\u064e\u0644\u0627\u064e \u062a\u064f\u0636\u0650\u0644\u0651\u064e\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e\u0647\u064f \u200f.\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0647\u064f \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0647\u064f \u0648\u064e\u0639\u064e\u0627\u0641\u0650\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e\u0627\u063a\u0652\u0633\u0650\u0644\u0652\u0647\u064f \u0628\u0650\u0645\u064e\u0627\u0621\u064d \u0648\u064e\u062b\u064e\u0644\u0652\u062c\u064d \u0648\u064e\u0628\u064e\u0631\u064e\u062f\u064d \u0648\u064e\u0646\u064e\u0642\u0651\u0650\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u0651\u064f\u0646\u064f\u0648\u0628\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0637\u064e\u0627\u064a\u064e\u0627 \u0643\u064e\u0645\u064e\u0627 \u064a\u064f\u0646\u064e\u0642\u0651\u064e\u0649 \u0627\u0644\u062b\u0651\u064e\u0648\u0652\u0628\u064f \u0627\u0644\u0623\u064e\u0628\u0652\u064a\u064e\u0636\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u062f\u0651\u064e\u0646\u064e\u0633\u0650 \u0648\u064e\u0623\u064e\u0628\u0652\u062f\u0650\u0644\u0652\u0647\u064f \u0628\u0650\u062f\u064e\u0627\u0631\u0650\u0647\u0650 \u062f\u064e\u0627\u0631\u064b\u0627 \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0631\u0650\u0647\u0650 \u0648\u064e\u0623\u064e\u0647\u0652\u0644\u0627\u064b \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650\u0647\u0650 \u0648\u064e\u0642\u0650\u0647\u0650 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064e \u0627\u0644\u0652\u0642\u064e\u0628\u0652\u0631\u0650 \u0648\u064e\u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650.",
            "Gracious God, Make him (this youngster) a beginning of profit and fortune for us, and make him a pleader for us and one whose pleading is recognized.",
            "", "Namaz e Janaza of Male Child", ""
        ),
        AllahName(
            "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064e\u0627 \u0641\u064e\u0631\u064e\u0637\u064b\u0627 \u0648\u064e\u0630\u064f\u062e\u0652\u0631\u064b\u0627 \u0644\u0650\u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0652\u0647\u064e\u0627 \u0648\u064e\u0634\u064e\u0641\u0650\u064a\u0639\u064e\u0629\u064b \u0645\u064f\u062c\u064e\u0627\u0628\u064e\u0629\u064b \u060c\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u062b\u064e\u0642\u0650\u0651\u0644\u0652 \u0628\u0650\u0647\u064e\u0627 \u0645\u064e\u0648\u064e\u0627\u0632\u0650\u064a\u0646\u064e\u0647\u064f\u0645\u064e\u0627 \u060c \u0648\u064e\u0623\u064e\u0639\u0652\u0638\u0650\u0645\u0652 \u0628\u0650\u0647\u064e\u0627 \u0623\u064f\u062c\u064f\u0648\u0631\u064e\u0647\u064f\u0645\u064e\u0627 \u060c \u0648\u064e\u0623\u064e\u0644\u0652\u0640\u062d\u0650\u0642\u0652\u0640\u0647\u064e\u0627 \u0628\u0650\u0635\u064e\u0627\u0644\u0650\u0640\u062d\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064e\u0627 \u0641\u0650\u064a \u0643\u064e\u0641\u064e\u0627\u0644\u064e\u0629\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u060c \u0648\u064e\u0642\u0650\u0647\u064e\u0627 \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0652\u062c\u064e\u062d\u0650\u064a\u0645\u0650",
            "Gracious God, Make her (this youngster) a beginning of profit and fortune for us, and make her a pleader for us and one whose pleading is recognized.",
            "", "Namaz e Janaza of Female Child", ""
        )

    )
}


/**
 * Returns six entries in the order listed, each with its title in the fourth argument. Because a
 * new list is built in the same order each time, an index into it always selects the same entry.
 */
fun getKalmas(): ArrayList<AllahName> {

    return arrayListOf(
        AllahName(
            "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647", "There is none worthy of worship except Allah and Muhammad is the Messenger of Allah.",
            "Laaa Ilaaha Illa-llaahu Muhammadur-Rasoolu-llaah", "Kalimah Tayyibah", ""
        ),
        AllahName(
            "\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u0652 \u0644\u0627 \u0625\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f",
            "I bear witness that there is none worthy of worship except Allah, the One alone, without partner, and I bear witness that Muhammad is His servant and Messenger.",
            "Ash-hadu Al-laaa Ilaaha Illa-llaahu Wahdahoo Laa Shareeka Lahoo Wa-Ash-hadu Anna Muhammadan ‘Abduhoo Wa Rasooluhu.",
            "Kalimah Shahadah", ""
        ),
        AllahName(
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0651\u0647\u0650 \u0648\u064e\u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0651\u0627\u0627\u0644\u0644\u0651\u0647\u064f \u0648\u064e\u0627\u0644\u0644\u0651\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u064e\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645",
            "Glory be to Allah and all praise be to Allah, there is none worthy of worship except Allah, and Allah is the Greatest. There is no might or power except from Allah, the Exalted, the Great One.",
            "Subhaana-llaahi Walhamdu Lillaahi Walaaa Ilaaha Illa-llaahu Wallaahu Akbar. Walaa Hawla Walaa Quwwata Illaa Billaahi-l ‘Aliyyil ‘Azeem.",
            "Kalimah Tamjeed", ""
        ),
        AllahName(
            "\u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u0657 \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0647\u0657 \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u064a\u064f\u062d\u0652\u0649\u0656 \u0648\u064e \u064a\u064f\u0645\u0650\u064a\u0652\u062a\u064f \u0648\u064e \u0647\u064f\u0648\u064e\u062d\u064e\u06cc\u064c\u0651 \u0644\u064e\u0651\u0627 \u064a\u064e\u0645\u064f\u0648\u0652\u062a\u064f \u0627\u064e\u0628\u064e\u062f\u064b\u0627 \u0627\u064e\u0628\u064e\u062f\u064b\u0627\u0615 \u0630\u064f\u0648 \u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650\u0615 \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f\u0615 \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u0670\u0649 \u0643\u064f\u0644\u0650\u0651 \u0634\u06cc\u0652 \u064d\u0654 \u0642\u064e\u062f\u0650\u06cc\u0652\u0631\u064c\u0615",
            "There is none worthy of worship except Allah. He is alone and has no partner. To Him belongs the Kingdom and for Him is all praise. He gives life and causes death. In His hand is all good and He has power over everything.",
            "Laaa Ilaaha Illa-llaahu Wahdahoo Laa Shareeka-lahoo Lahu-l Mulku Walahu-l Hamdu Yuhyee Wayumeetu Wahuwa Hayyu-l Laa Yamootu Abadan Abada. Dhu-l Jalaali Wal Ikraam. Biyadihil Khair. Wahuwa Alaa Kulli Shai-’in Qadeer.",
            "Kalimah Tawheed", ""
        ),

        AllahName(
            "\u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0631\u064e\u0628\u0650\u0651\u0649\u0652 \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0650\u0651 \u0630\u064e\u0646\u0652\u06e2\u0628\u064d \u0627\u064e\u0630\u0652\u0646\u064e\u0628\u0652\u062a\u064f\u0647\u0657 \u0639\u064e\u0645\u064e\u062f\u064b\u0627 \u0627\u064e\u0648\u0652 \u062e\u064e\u0637\u064e\u0627 \u064b\u0654 \u0633\u0650\u0631\u064b\u0651\u0627 \u0627\u064e\u0648\u0652 \u0639\u064e\u0644\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u064b \u0648\u064e\u0651\u0627\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u064e\u0651\u0646\u0652\u06e2\u0628\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u06cc\u0652\u0653 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0648\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u064e\u0651\u0646\u0652\u06e2\u0628\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u0649\u0652 \u0644\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0627\u0650\u0646\u064e\u0651\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0651\u0627\u0645\u064f \u0627\u0644\u0652\u063a\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648\u064e \u0633\u064e\u062a\u064e\u0651\u0627\u0631\u064f \u0627\u0644\u0652\u0639\u064f\u064a\u064f\u0648\u0652\u0628\u0650 \u0648 \u064e\u063a\u064e\u0641\u064e\u0651\u0627\u0631\u064f \u0627\u0644\u0630\u064f\u0651\u0646\u064f\u0648\u0652\u0628\u0650 \u0648\u064e \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u064e\u0651\u0629\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u0649\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650\u0615",
            "I seek forgiveness from Allah, who is my Creator and Cheriser, from every sin I committed knowingly or unknowingly, secretly or openly. I also seek His forgiveness for all sins which I am aware of or am not aware of. Certainly You (O Allah!), are the Knower of the hidden and the Concealer of mistakes and the Forgiver of sins. And there is no power and no strength except from Allah, the Most High, the Most Great.",
            "Astaghfiru-llaaha Rabbi Min Kulli Dhambin Adhnabtuhoo ‘Amadan Aw Khata-an Sirran Aw ‘Alaaniyata-wn Wa-atoobu Ilaihi Min-adh Dhambi-l Ladhee A’lamu Wamina-dh Dhambi-l Ladhi Laaa A’lamu Innaka Anta ‘Allaamu-l Ghuyoobi Wasattaaru-l ‘Uyoobi Wa Ghaffaaru-dh Dhunubi Walaa Hawla Walaa Quwwata Illaa Billaahi-l ‘Aliyyil ‘Azeem.:",
            "Kalimah Istighfar", ""
        ),
        AllahName(
            "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u064e\u0651 \u0627\u0650\u0646\u0650\u0651\u06cc\u0652\u0653 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u064e\u0646\u0652 \u0627\u064f\u0634\u0652\u0631\u0650\u0643\u064e \u0628\u0650\u0643\u064e \u0634\u064e\u064a\u0652\u0626\u064b\u0627 \u0648\u064e\u0651\u0627\u064e\u0646\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0656 \u0648\u064e \u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0645\u064e\u0627 \u0644\u064e\u0622 \u0627\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0628\u0650\u0647\u0656 \u062a\u064f\u0628\u0652\u062a\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0648\u064e \u062a\u064e\u0628\u064e\u0631\u064e\u0651\u0623\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0643\u064f\u0641\u0652\u0631\u0650 \u0648\u064e \u0627\u0644\u0634\u0650\u0651\u0631\u0652\u0643\u0650 \u0648\u064e \u0627\u0644\u0652\u0643\u0650\u0630\u0652\u0628\u0650 \u0648\u064e \u0627\u0644\u0652\u063a\u0650\u064a\u0652\u0628\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u0650\u062f\u0652\u0639\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u064e\u0651\u0645\u0650\u064a\u0652\u0645\u064e\u0629\u0650 \u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0648\u064e\u0627\u062d\u0650\u0634\u0650 \u0648\u064e \u0627\u0644\u0652\u0628\u064f\u0647\u0652\u062a\u064e\u0627\u0646\u0650 \u0648\u064e \u0627\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0635\u0650\u0649\u0652 \u0643\u064f\u0644\u0650\u0651\u0647\u064e\u0627 \u0648\u064e \u0627\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0648\u064e \u0627\u064e\u0642\u064f\u0648\u0652\u0644\u064f \u0644\u064e\u0622 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064c \u0631\u064e\u0651\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0615",
            "O Allah! I seek refuge in You from that I should ascribe any partner with You knowingly. I seek Your forgiveness for the sin of which I have no knowledge. I repent from it. And becoming disgusted of disbelief and idolatry, lying and backbiting, innovation and slander, lewdness and abomination and all other acts of disobedience, I submit to Your will. I believe and I declare that there is none worthy of worship except Allah and Muhammad is the Messenger of Allah.",
            "Allaa-humma Inneee A’udhu-bika Min An Ushrika Bika Shay-awn Wa-ana A’lamu Bihee Wa- astaghfiruka Limaa Laaa A’lamu Bihee Tubtu ‘Anhu Wata-barraatu Mina-l Kufri Wash-shirki Wal-kidhbi Wal-gheebati Wal-bid’ati Wan-nameemati Wal-fawahishi Wal-buhtaani Wal-m’aasi Kulli-haa Wa-Aslamtu Wa-aqoolu Laaa Ilaaha Illa-llaahu Muhammadu-r Rasoolu-llah.:",
            "Kalimah Radde-Kufr", ""
        )
    )

}


/**
 * Sends a plain-text share containing a store link built from this app's package name at runtime,
 * so the link follows whatever package the build uses.
 */
fun Context.shareApp() {

    startActivity(
        Intent(Intent.ACTION_SEND)
            .putExtra(
                Intent.EXTRA_TEXT,
                "Check out Qibla Direction app at the below link:\n https://play.google.com/store/apps/details?id=${this.packageName}"
            )
            .setType("text/plain")
    )
}

/**
 * Opens the developer's listing on the store through a web URL, which a browser or a store app can
 * handle.
 */
fun Context.moreApp() {

    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
            )
        )
    }

}

/**
 * Opens the store's rating page for this package. When no app handles market: links, it falls back
 * to the web page.
 */
fun Context.rateApp() {

    val uri =
        Uri.parse("market://details?id=${this.packageName}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY drops the store screen once the user leaves it. NEW_DOCUMENT with MULTIPLE_TASK
    // start the store as a separate task, so returning to this app does not land back on the store
    // page.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(
            goToMarket
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${this.packageName}")
            )
        )
    }
}

/**
 * Builds a mail intent with one recipient and a fixed subject, limits it to a single mail app
 * package and wraps it in a chooser. If starting it throws ActivityNotFoundException, the user
 * sees a short toast instead.
 */
fun Context.feedbackApp() {
    try {


        val emailIntent = Intent(Intent.ACTION_SEND)
        val recipients = arrayOf("feedback@sample-studio.example")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Give your  Feedback...")
        emailIntent.type = "text/html"
        emailIntent.setPackage("com.google.android.gm")
        startActivity(Intent.createChooser(emailIntent, "Send mail"))

    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "Email not found", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the privacy policy page only when some app resolves the view intent; otherwise it logs and
 * returns. An ActivityNotFoundException is swallowed by the empty catch, so the user sees nothing
 * in that case.
 */
fun Context.privacyPoilicyApp() {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://sample-studio.example/privacy-policy")
        )
        val packageManager: PackageManager = this.getPackageManager()

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.d("tag", "No Intent available to handle action")
        }
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Follows the same pattern as privacyPoilicyApp for the terms page: it resolves the intent first,
 * starts it only on a match and logs otherwise.
 */
fun Context.termsConditionApp() {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://sample-studio.example/home")
        )
        val packageManager: PackageManager = this.getPackageManager()

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Log.d("tag", "No Intent available to handle action")
        }
    } catch (e: ActivityNotFoundException) {
    }
}


/**
 * Shows an upsell dialog only to non-premium users, logging its opening to analytics first;
 * premium users get nothing. type picks the texts and image through the string resources named
 * below. Types 1 to 4 set a title and description, type 5 sets only the description and image, and
 * any other value keeps the layout's own text and image.
 */
fun Activity.showDialogPremium(type: Int) {
    val context: Context = this

    if (!context.checkIfPremium()) {

        context.firebaseEvent("Premium_dialog_open", "Premium_Dialog")

        var dialog = Dialog(context)
        // The dialog is not cancelable, so Back and outside taps do nothing, and the two buttons
        // are the only way to close it.
        dialog.setCancelable(false)
        val layoutInflater =
            this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_premium, null)

        dialog.setContentView(view)
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val btnCancel: Button = view.findViewById(R.id.dialogCancel)
        val btnPurchase: Button = view.findViewById(R.id.dialogPurchase)
        val txtDescription: TextView = view.findViewById(R.id.dialogDescription)
        val txtTitle: TextView = view.findViewById(R.id.dialogTitle)
        val imageView: ImageView = view.findViewById(R.id.dialogImage)

        when (type) {
            3 -> {
                txtDescription.text =
                    getString(R.string.recite_quran_without_any_interruption_of_ads)
                txtTitle.text = getString(R.string.read_quran)
                imageView.setImageResource(R.drawable.ic_quranfeature)

            }

            1 -> {
                txtDescription.text =
                    getString(R.string.experience_the_uninterrupted_recitation_of_dua_with_an_ad_free_interface)
                txtTitle.text = getString(R.string.azkar)
                imageView.setImageResource(R.drawable.ic_premiumicon)

            }

            2 -> {
                txtDescription.text =
                    getString(R.string.your_path_to_precision_peace_and_prayers)
                txtTitle.text = getString(R.string.prayer_times)
                imageView.setImageResource(R.drawable.ic_premiumicon)

            }

            4 -> {
                txtDescription.text =
                    getString(R.string.premium_package_ad_free_experience_of_tasbeeh_feature)
                txtTitle.text = getString(R.string.tasbeeh_count)
                imageView.setImageResource(R.drawable.ic_premiumicon)

            }

            5 -> {
                txtDescription.text =
                    getString(R.string.premium_package_experience_the_uninterrupted_recitation_of_dua_with_an_ad_free_interface)
                // Type 5 sets no title, so dialogTitle keeps whatever the layout defines.
                imageView.setImageResource(R.drawable.ic_premiumicon)
            }
        }

        // Cancel only dismisses the dialog; it records no analytics event and changes no state.
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Dismisses the dialog before launching PremiumScreen, so it is already closed when the
        // user comes back. isSecondTime is false on every launch from here.
        btnPurchase.setOnClickListener {
            dialog.dismiss()
            startActivity(
                Intent(
                    this,
                    PremiumScreen::class.java
                ).putExtra("isSecondTime", false)
            )
        }

        dialog.show()
        // Widens the shown dialog's window to the full screen width, with the height fitting its
        // content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect. isLight set to
 * true asks for dark status-bar icons, which suit a light color; false gives light icons.
 */
fun Activity.changeStatusBarColor(color: Int, isLight: Boolean) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}


/**
 * Maps a one-letter code to the activity class to open: "q", "d", "t" and "n" each select one
 * screen, and any other code falls back to HomeQuranActivity.
 */
fun getNotifyActivity(type: String): Class<out AppCompatActivity> {

    return when (type) {
        "q" -> HomeQuranActivity::class.java
        "d" -> DuasActivity::class.java
        "t" -> TasbihActivity::class.java
        "n" -> PrayTimesActivity::class.java
        else -> HomeQuranActivity::class.java
    }


}


/**
 * Shows a cancelable exit dialog with a smiley rating. A low or neutral smiley opens feedback
 * mail, GOOD or GREAT opens the rating page, and the dialogPurchase button also opens the rating
 * page.
 */
fun Activity.showExitDialog() {
    var dialog = Dialog(this)
    val layoutInflater =
        this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = layoutInflater.inflate(R.layout.dialog_exit, null)
    dialog.setContentView(view)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val btnCancel: Button = view.findViewById(R.id.dialogCancel)
    val btnPurchase: Button = view.findViewById(R.id.dialogPurchase)
    val smilerating: SmileyRating = view.findViewById(R.id.smile_rating)



        btnPurchase.setOnClickListener {
            rateApp()
        }
        // The rating view is hidden for one second after each choice, so a second choice cannot be
        // made while the chosen intent is starting. The main-looper Handler shows the view again
        // afterwards.
        smilerating.setSmileySelectedListener { type ->
            smilerating.visibility = View.INVISIBLE

            when (type) {
                // TERRIBLE, BAD and OKAY go to feedback, and the else branch also sends any other
                // type to feedback.
                SmileyRating.Type.TERRIBLE, SmileyRating.Type.BAD, SmileyRating.Type.OKAY -> {
                    feedbackApp()
                }
                SmileyRating.Type.GOOD,SmileyRating.Type.GREAT -> {
                    rateApp()
                }
                else -> {
                    feedbackApp()
                }
            }

            Handler(Looper.getMainLooper()).postDelayed({
                smilerating.visibility = View.VISIBLE
            }, 1000)
        }
        // Clears the outside flag before leaving. finishAffinity then finishes this Activity and
        // every activity below it in the task with the same affinity, which closes the app's
        // screens.
        btnCancel.setOnClickListener {
            setAppIsOutSide(false)
            dialog.dismiss()
            finishAffinity()
        }

        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


}


/**
 * Returns the hour of day, 0–23, of the entry at index type in today's prayer times, read through
 * a fresh Calendar in the device time zone. Each call recomputes all the times through
 * getDatesOfNamaz.
 */
fun Context.getNamazHour(type: Int): Int {
    val prayerTimes = getDatesOfNamaz().get()
    val calendar = Calendar.getInstance()
    // prayerTimes.get(type) supplies the Date for that index, so type must be an index the
    // collection holds.
    calendar.setTime(prayerTimes.get(type))
    return calendar.get(Calendar.HOUR_OF_DAY)
}

/**
 * Adds 30 to the minute with no wrap, so a prayer at 04:45 gives 75. Calendar is lenient by
 * default, so setting MINUTE to 75 in startReminder with hour 4 rolls the time to 05:15.
 */
fun Context.getNamazMint(type: Int): Int {
    val prayerTimes = getDatesOfNamaz().get()
    val calendar = Calendar.getInstance()
    calendar.setTime(prayerTimes.get(type))
    return calendar.get(Calendar.MINUTE)+30
}

fun Context.getDatesOfNamaz(): PrayerTimes {

    GlobalUtils.locPreferences = this.getSharedPreferences("location preference", Context.MODE_PRIVATE)
    var countryCode = GlobalUtils.locPreferences.getString("countrycode", "")!!
    var latitude =
        GlobalUtils.locPreferences.getString("latitude", "0")!!.toDouble()
    var longitude =
        GlobalUtils.locPreferences.getString("longitude", "0")!!.toDouble()

    // The date fields come from the device's current calendar, so the times are for today's date
    // as the device sees it.
    val now = Calendar.getInstance()
    val year = now[Calendar.YEAR]
    val month = now[Calendar.MONTH]
    val day = now[Calendar.DAY_OF_MONTH]
    // The raw offset is in milliseconds and excludes daylight saving; dividing by an hour gives
    // whole hours, e.g. 7200000 gives 2. Daylight saving is passed separately as a flag.
    val timeZone = now.timeZone.rawOffset / DateUtils.HOUR_IN_MILLIS.toInt()
    // dstSavings is in milliseconds, for example 3600000 for a one-hour shift and 0 for a zone
    // without daylight saving. Only whether it is above zero is used below.
    val daySavingTime = now.timeZone.dstSavings
    // The mazhab is fixed to Shafei here, while the calculation way comes from
    // PrayerTimes.getDefaultWay for the saved country code.
    val mazhab = PrayerTimes.Mazhab.PTC_MAZHAB_SHAFEI
    val way = PrayerTimes.getDefaultWay(countryCode)

    // Calendar.MONTH is zero-based, so month + 1 passes January as 1 and December as 12.
    return PrayerTimes(
        day,
        month + 1,
        year,
        latitude,
        longitude,
        timeZone,
        daySavingTime > 0,
        mazhab,
        way
    )
}


/**
 * Schedules one wake-up broadcast to MyReceiver at hour:min, today or tomorrow, carrying the
 * prayer name. The log line only reports getOnOffSwitch; its result does not decide whether the
 * alarm is set.
 */
fun startReminder(context: Context, hour: Int, min: Int, id: Int, extra: String, type: String) {
    val alarmManager: AlarmManager =
        (context.getSystemService(Context.ALARM_SERVICE)) as AlarmManager

    Log.d(
        "mytime",
        "startReminder: " + hour + ":" + min + "  " + extra + "   on/off = " + context.getOnOffSwitch(extra)
    )
    val intent = Intent(context.applicationContext, MyReceiver::class.java)
    // A sunrise name is replaced by "No Alarm" in the extra, so MyReceiver receives that string
    // instead of the sunrise name.
    intent.putExtra("prayName", if (extra == Prayer.SUNRISE.toString()) "No Alarm" else extra)
    // The action is the current time in milliseconds. It is part of how PendingIntents are
    // matched, so each call yields a distinct PendingIntent, and the request code id keeps calls
    // in the same millisecond apart. FLAG_CANCEL_CURRENT therefore does not cancel earlier alarms.
    intent.action =
        System.currentTimeMillis().toString()
    // FLAG_IMMUTABLE keeps the receiving side from filling in or altering the intent. Recent
    // Android versions require every PendingIntent to declare its mutability this way.
    val pendingIntent = PendingIntent.getBroadcast(
        context.applicationContext,
        id,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
    )
    // The calendar starts from now, so after these sets only hour, minute and second change. The
    // date stays today and the milliseconds are kept.
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar[Calendar.HOUR_OF_DAY] = hour
    calendar[Calendar.MINUTE] = min
    calendar[Calendar.SECOND] = 0
    val now = Calendar.getInstance()
    // a time already passed today is scheduled for tomorrow
    if (now.after(calendar)) {
        // For example, a request at 05:30:20 for 5:30 builds 05:30:00 today, which is before now,
        // so the alarm moves to 05:30 tomorrow.
        Log.d("mytime", "next day: " + calendar.timeInMillis)
        calendar.add(Calendar.DATE, 1)
    }
    // setAndAllowWhileIdle fires even in Doze idle mode, but the system may deliver it later than
    // the set time. RTC_WAKEUP wakes the device for it.
    alarmManager.setAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        calendar.timeInMillis,
        pendingIntent
    )
}

/**
 * Maps each of the five daily prayer names to its slot, 0 to 4, in PrayerTimeManager.getAllPrayers
 * and returns that slot's notification switch. Any other name, such as sunrise, returns false.
 * Each branch fetches the whole list again.
 */
fun Context.getOnOffSwitch(name: String): Boolean {
    var flag = false
    if (name == Prayer.FAJR.toString()) {
        Log.d("getOnOffSwitch 1", name)
        flag=PrayerTimeManager.getAllPrayers(this)[0].isNotificationOn
    } else if (name == Prayer.DHUHR.toString()) {
        Log.d("getOnOffSwitch 2", name)

        flag=PrayerTimeManager.getAllPrayers(this)[1].isNotificationOn
    } else if (name == Prayer.ASR.toString()) {
        Log.d("getOnOffSwitch 3", name)

        flag=PrayerTimeManager.getAllPrayers(this)[2].isNotificationOn
    } else if (name == Prayer.MAGHRIB.toString()) {
        Log.d("getOnOffSwitch 4", name)

        flag=PrayerTimeManager.getAllPrayers(this)[3].isNotificationOn
    } else if (name == Prayer.ISHA.toString()) {
        Log.d("getOnOffSwitch 5", name)

        flag=  PrayerTimeManager.getAllPrayers(this)[4].isNotificationOn
    }

    return flag
}

/**
 * Returns the whole day's adhan PrayerTimes object supplied by
 * PrayerTimeManager.getDailyPrayerTimes.
 */
fun Context.getCurrentPrayerName(): com.batoulapps.adhan.PrayerTimes {
    return PrayerTimeManager.getDailyPrayerTimes(this)
}

/**
 * Exposes the shared player so other code can check or drive it. setPlayer replaces the reference
 * without stopping the old player, so stopPlayer and the pause helpers act on whichever player was
 * set last.
 */
fun getPlayer(): MediaPlayer? {
    return player
}

fun setPlayer(value: MediaPlayer?) {
    player= value
}

// The forms many callers use: the receiver passed as the first argument. @JvmName keeps them apart
// from the extensions above, which have the same JVM signatures (and which Java calls).
@JvmName("firebaseEventOf")
fun firebaseEvent(context: Context, key: String, msg: String) = context.firebaseEvent(key, msg)
@JvmName("checkIfPremiumOf")
fun checkIfPremium(context: Context) = context.checkIfPremium()
@JvmName("getPrefStringOf")
fun getPrefString(context: Context, key: String) = context.getPrefString(key)
@JvmName("getPrefBooleanOf")
fun getPrefBoolean(context: Context, key: String) = context.getPrefBoolean(key)
@JvmName("setPrefStringOf")
fun setPrefString(context: Context, key: String, value: String) = context.setPrefString(key, value)
@JvmName("setPrefBooleanOf")
fun setPrefBoolean(context: Context, key: String, value: Boolean) = context.setPrefBoolean(key, value)
/**
 * This wrapper has no default for isFromSplash, so its callers must pass the value explicitly.
 */
@JvmName("openMainMenuActivityOf")
fun openMainMenuActivity(activity: Activity, isFromSplash: Boolean) = activity.openMainMenuActivity(isFromSplash)
@JvmName("playSoundOf")
fun playSound(context: Context) = context.playSound()
@JvmName("shareAppOf")
fun shareApp(context: Context) = context.shareApp()
@JvmName("rateAppOf")
fun rateApp(context: Context) = context.rateApp()
@JvmName("feedbackAppOf")
fun feedbackApp(context: Context) = context.feedbackApp()
@JvmName("privacyPoilicyAppOf")
fun privacyPoilicyApp(context: Context) = context.privacyPoilicyApp()
@JvmName("showDialogPremiumOf")
fun showDialogPremium(activity: Activity, type: Int) = activity.showDialogPremium(type)
@JvmName("changeStatusBarColorOf")
fun changeStatusBarColor(activity: Activity, color: Int, isLight: Boolean) = activity.changeStatusBarColor(color, isLight)
@JvmName("showExitDialogOf")
fun showExitDialog(activity: Activity) = activity.showExitDialog()

// KalmasActivity reads the lists below as properties.
val ayatulKursi: ArrayList<AllahName> @JvmName("ayatulKursiList") get() = getAyatulKursi()
/**
 * Each property read runs its getter, so every read builds a new list rather than returning a
 * cached one.
 */
val duaeQanoot: ArrayList<AllahName> @JvmName("duaeQanootList") get() = getDuaeQanoot()
val darood: ArrayList<AllahName> @JvmName("daroodList") get() = getDarood()
val janaza: ArrayList<AllahName> @JvmName("janazaList") get() = getJanaza()
val kalmas: ArrayList<AllahName> @JvmName("kalmasList") get() = getKalmas()
