/*
 * Runs a tap counter screen that counts up to a user-set limit, then resets the count to zero and
 * adds one to a loop counter. The count, limit, loop count and vibration mode are read from the
 * "tasbihPref" shared preferences in onCreate and written back after each change, and every count
 * save also broadcasts to TasbeeAppWidget so its widgets refresh. The tap, reset, edit, vibration
 * and back listeners are wired in clickEvents after the stored values load. A native ad is shown
 * unless the user is premium or no ad id is configured. Back navigation depends on whether the
 * screen was opened from a notification.
 */
package prayertime.qibladirection.calendar.activities

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.ActivityTasbihBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import prayertime.qibladirection.calendar.utility.openMainMenuActivity
import prayertime.qibladirection.calendar.utility.showDialogPremium
import prayertime.qibladirection.calendar.widgett.TasbeeAppWidget

class TasbihActivity : LangBaseActivity() {
    val TAG = "TasbihActivity"
    lateinit var binding : ActivityTasbihBinding

    /**
     * Can lag behind the display: with limit 7 and count 6, a tap sets this to 7, the view wraps
     * to "0", but this field stays 7 until the next tap reads the view and sets it to 1.
     */
    var mTasbihCount = 0
    private var isNotify = false
    /**
     * Defaults to 7, and the edit dialog rejects anything lower.
     */
    var mLimitCount = 0
    /**
     * Stored vibration mode, where 1 means vibrate and 2 means silent; the default is 1.
     */
    var vibrateCount= 0
    var loopCount = 0
    /**
     * Runtime vibration state that decides each tap: 1 vibrates, and 0 (or any other value)
     * cancels the vibrator.
     */
    var vibrateClick = 0
    var vibrator: Vibrator? = null
    private var initialLayoutComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbihBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseEvent("TasbihActivity_create", "TasbihActivity")
        // Also read by goBack to choose between returning to HomeActivity and the
        // interstitial-or-close path.
        isNotify = intent.getBooleanExtra("isNotify", false)
        if (!isNotify) {
            // Shared counter across screens; once it hits 3 it drops to 1, so later premium
            // prompts come on every second non-notification open.
            Adshandler.premiumDuaDialogCount++
            if (Adshandler.premiumDuaDialogCount >= 3) {
                Adshandler.premiumDuaDialogCount = 1
                showDialogPremium(
                    this@TasbihActivity,
                    4
                )
            }

        } else {
            // Opened from a notification, so all of the app's shown notifications are cleared.
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.cancelAll()

        }
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val pref = getSharedPreferences("tasbihPref", MODE_PRIVATE)
        mTasbihCount = pref.getInt("tasbihCount", 0)
        mLimitCount = pref.getInt("limitCount", 7)
        vibrateCount = pref.getInt("vibrateCount", 1)
        loopCount = pref.getInt("loopCount", 0)
        binding.tvTasbih.text = mTasbihCount.toString()
        binding.tvLimit.text = mLimitCount.toString()
        binding.tvLoopCount.text = "${getString(R.string.loop_1)} $loopCount"


        // Must run after the preferences load, because it reads vibrateCount to set the initial
        // vibrateClick and icon.
        clickEvents()


        val nativeId =
            getAdId(this, "TasbihNative", "TasbihNativeSwitch", "n")
        // An empty id or a premium user hides the ad container, and no ad request is made.
        if (nativeId == "" || checkIfPremium(this)) {
            binding.myTemplate.visibility = View.GONE
        } else {
            loadNativeAD(nativeId)
        }

    }


    private fun clickEvents() {
        // A stored value of 2 leaves vibrateClick at 0, so taps stay silent until the toggle is
        // pressed.
        if (vibrateCount == 1) {
            vibrateClick = 1
        }


        // Reset clears both the count and the loop counter and persists both; saveTasbihValue also
        // notifies the widgets.
        binding.ivReset.setOnClickListener {
            firebaseEvent("TasbihActivity_reset", "TasbihActivity")
            mTasbihCount = 0
            binding.tvTasbih.text = "0"
            saveTasbihValue(0)


            loopCount = 0
            binding.tvLoopCount.text = "${getString(R.string.loop_1)} 0"
            saveLoopCount(0)


        }
        binding.layoutTap.setOnClickListener {
            firebaseEvent("TasbihActivity_count", "TasbihActivity")

            // Once mTasbihCount exceeds the limit the count stops, which can happen after the
            // limit is lowered or through stored data.
            if (mTasbihCount <= mLimitCount) {
                // Reads the displayed text rather than the field, because after a wrap the view
                // shows 0 while the field still holds the limit.
                mTasbihCount = binding.tvTasbih.text.toString().toInt() + 1
                binding.tvTasbih.text = "$mTasbihCount"
                binding.animationView.playAnimation()
                saveTasbihValue(mTasbihCount)

            }



            // Each tap vibrates or cancels, even when the guard above skipped counting.
            if (vibrateClick == 1) {
                vibrate()
            } else {
                vibrator?.cancel()
            }


            // Limit reached: restart the counter and count one more loop
            if (mLimitCount == mTasbihCount) {
                binding.tvTasbih.text = "0"
                saveTasbihValue(0)
                loopCount++
                binding.tvLoopCount.text = "${getString(R.string.loop_1)} $loopCount"
                saveLoopCount(loopCount)

            }
            Log.d(
                TAG,
                "clickEvents: mLimitCount $mLimitCount"
            )
            Log.d(TAG, "clickEvents: mTasbihCount $mTasbihCount")

        }

        binding.ivEdit.setOnClickListener {
            dialogSetLoop()
        }


        // Toggles between vibration (1) and silent (2, stored; click state reset to 0)
        binding.ivVibration.setOnClickListener {
            firebaseEvent("TasbihActivity_vibration", "TasbihActivity")
            // Adds one: from 0 it becomes 1 and turns vibration on; from 1 it becomes 2, is saved
            // as silent and drops straight back to 0, so the next press enables vibration again.
            vibrateClick = ++vibrateClick
            if (vibrateClick == 1) {
                binding.ivVibration.setImageResource(R.drawable.ic_vibration)
                saveVibration(1)
                vibrate()
            }
            if (vibrateClick == 2) {
                binding.ivVibration.setImageResource(R.drawable.ic_silent)
                saveVibration(2)
                vibrator?.cancel()
                vibrateClick = 0
            }

        }


        binding.ivBack.setOnClickListener {
            goBack()
        }

        // Only sets the icon for the stored mode; vibrateClick was already set at the top of this
        // method.
        if (vibrateCount == 1) {
            binding.ivVibration.setImageResource(R.drawable.ic_vibration)
        }
        if (vibrateCount == 2) {
            binding.ivVibration.setImageResource(R.drawable.ic_silent)
            vibrator?.cancel()
        }
    }


    /**
     * Persists with apply, which writes asynchronously, then sends an explicit broadcast with the
     * custom action and every current TasbeeAppWidget id so that provider can redraw them.
     */
    private fun saveTasbihValue(count: Int) {
        val pref = getSharedPreferences("tasbihPref", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt("tasbihCount", count)
        editor.apply()
        val intent = Intent(
            this,
            TasbeeAppWidget::class.java
        )
        intent.action = "WIDGET_ACTION_TASBEEH_ACTIVITY"
        val widgetManager = AppWidgetManager.getInstance(application)
        val ids =
            widgetManager.getAppWidgetIds(
                ComponentName(
                    application,
                    TasbeeAppWidget::class.java
                )
            )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)
    }

    /**
     * Only persists the value; the widget is not notified, unlike saveTasbihValue.
     */
    private fun saveLimitCount(count: Int) {
        val pref = getSharedPreferences("tasbihPref", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt("limitCount", count)
        editor.apply()
    }

    private fun saveLoopCount(count: Int) {
        val pref = getSharedPreferences("tasbihPref", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt("loopCount", count)
        editor.apply()
    }

    private fun saveVibration(count: Int) {
        val pref = getSharedPreferences("tasbihPref", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt("vibrateCount", count)
        editor.apply()
    }

    /**
     * The dialog is prefilled from the limit text view, not from mLimitCount, and the count is
     * reset only on a valid save.
     */
    private fun dialogSetLoop() {

        val dialog = Dialog(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.dialog_loop, null)
        dialog.setContentView(view)

        val etLimit = view.findViewById<EditText>(R.id.etLimit)
        val save = view.findViewById<TextView>(R.id.btnSave)
        val cancel = view.findViewById<TextView>(R.id.btnCancel)
        etLimit.setText(binding.tvLimit.text.toString())

        save.setOnClickListener {
            // "" or "abc" becomes 0 and is rejected, "5" is rejected, and "12" is accepted; the
            // loop count is left unchanged.
            if (etLimit.text.trim().isNotEmpty() && (etLimit.text.toString().toIntOrNull() ?: 0) >= 7) {
                binding.tvLimit.text = etLimit.text.toString()
                mLimitCount = etLimit.text.toString().toInt()
                saveLimitCount(etLimit.text.toString().toInt())
                mTasbihCount = 0
                binding.tvTasbih.text = "0"
                saveTasbihValue(0)
                dialog.dismiss()

            } else {
                Toast.makeText(
                    this@TasbihActivity,
                    "At least 7 required",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * A 200 ms one-shot vibration: API 26 and above use VibrationEffect, while older versions use
     * the plain duration overload.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator?.vibrate(200)
        }
    }


    /**
     * Opens the main menu first when HomeActivity reports no main screen, so finishing does not
     * leave the user outside the app.
     */
    private fun closeMe() {
        if (!HomeActivity.isMainScreenPresent()) {
            openMainMenuActivity()
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Tied to this activity's lifecycle, so system back goes through goBack while the activity
        // is started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }

    /**
     * The container is made visible only when an ad arrives; a load failure does nothing, so the
     * visibility stays as it was.
     */
    private fun loadNativeAD(nativeId: String) {
        if (nativeId != "") {
            val adLoader: AdLoader =
                AdLoader.Builder(this, nativeId)
                    .forNativeAd { nativeAd ->
                        firebaseEvent("TasbihActivity_native", "TasbihActivity")
                        binding.myTemplate.visibility = View.VISIBLE
                        binding.myTemplate.setNativeAd(nativeAd, true)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        }
                    })
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())


        }
    }

    /**
     * From a notification it starts HomeActivity and finishes. Otherwise a preloaded interstitial
     * is shown first, and closeMe runs in its completion callback after premiumTasbeehDialogCount
     * is incremented; with no preloaded ad it closes at once.
     */
    fun goBack() {
        if (isNotify) {
            val intent = Intent(this@TasbihActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            if (Adshandler.preInterstitialAd != null) {
                Adshandler.showPreLoadInter(this@TasbihActivity) {
                    Adshandler.premiumTasbeehDialogCount++
                    closeMe()
                }
            } else {
                closeMe()
            }
        }
    }



}
