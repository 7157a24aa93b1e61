package prayertime.qibladirection.calendar

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.google.android.gms.ads.MobileAds
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import prayertime.qibladirection.calendar.network.RemoteConfig
import prayertime.qibladirection.quran.di.dataModule

/**
 * The application: keeps the app context, starts Koin with the Quran data module, sets the
 * Remote Config defaults and starts Mobile Ads. It also gives WorkManager its configuration, so
 * WorkManager starts on first use.
 */
class MyApplication : Application(), Configuration.Provider {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null

        /**
         * True while an interstitial shown by Adshandler is on screen.
         */
        @JvmField
        var isInterstitialOnSplash = false
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // A process that makes a second Application (as tests do) gets a fresh Koin.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(dataModule)
        }
        RemoteConfig.createConfigSettings()
        MobileAds.initialize(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
