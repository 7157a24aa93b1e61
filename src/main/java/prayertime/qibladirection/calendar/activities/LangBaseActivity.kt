package prayertime.qibladirection.calendar.activities

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import prayertime.qibladirection.calendar.utility.getPrefString
import java.util.Locale

/**
 * Base of the app's screens: shows them in the language saved under "CurrentLanguage"
 * (SelectLanguage writes it). An empty value keeps the device language.
 */
open class LangBaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getPrefString("CurrentLanguage")
        if (language.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
