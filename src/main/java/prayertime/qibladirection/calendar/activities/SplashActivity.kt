package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.ActivitySplashScreenBinding
import prayertime.qibladirection.calendar.network.RemoteConfig
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import prayertime.qibladirection.calendar.utility.getPrefBoolean
import prayertime.qibladirection.calendar.utility.openMainMenuActivity

/**
 * The launcher. It preloads the interstitial the next screens may show on back, counts down and
 * then offers Start. The first run goes on to the language choice (then the intro and the
 * premium screen), later runs to the home screen.
 */
class SplashActivity : LangBaseActivity() {

    companion object {
        /**
         * Whether an app-open ad is being shown over the app; HomeActivity clears it on resume.
         */
        private var isAppOpenClose = false

        @JvmStatic
        fun setAppOpenClose(value: Boolean) {
            isAppOpenClose = value
        }
    }

    private lateinit var binding: ActivitySplashScreenBinding
    private var countDown: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        firebaseEvent("SplashActivity_create", "SplashActivity")

        Adshandler.loadInterstialPreLoad(
            this, this,
            getAdId(this, RemoteConfig.splashActivityInterstitial, RemoteConfig.splashActivityInterstitialSwitch, "i")
        ) {}

        binding.btnStart.visibility = View.INVISIBLE
        binding.btnStart.setOnClickListener {
            firebaseEvent("SplashActivity_start_click", "SplashActivity")
            openNextScreen()
        }
        countDown = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timer.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                binding.timer.visibility = View.GONE
                binding.btnStart.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun openNextScreen() {
        if (!getPrefBoolean("isFirstRun")) {
            startActivity(Intent(this, SelectLanguage::class.java).putExtra("isFromSplash", true))
            finish()
        } else {
            openMainMenuActivity()
        }
    }

    override fun onDestroy() {
        countDown?.cancel()
        super.onDestroy()
    }
}
