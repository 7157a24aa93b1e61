package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.utility.TinyDB

/** J18: picking a language saves it, goes on to the next screen, and the app's screens use it. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    private val locale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun pickAndFinish(isFromSplash: Boolean, language: String): SelectLanguage {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLanguage::class.java)
            .putExtra("isFromSplash", isFromSplash)
        val activity = Robolectric.buildActivity(SelectLanguage::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguages)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languageTitleTV).text.startsWith(language) }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.bt_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun doneSavesTheLanguageOpensTheNextScreenAndScreensShowIt() {
        val fromSplash = pickAndFinish(isFromSplash = true, language = "French")
        val db = TinyDB.getInstance(fromSplash)
        assertEquals("fr", db.getString("CurrentLanguage"))
        assertTrue(db.getBoolean("isFirstRun"))
        assertTrue(fromSplash.isFinishing)
        val next = shadowOf(fromSplash).nextStartedActivity
        assertEquals(IntroScreen::class.java.name, next.component!!.className)

        // LangBaseActivity shows the next screen in the saved language.
        val intro = Robolectric.buildActivity(IntroScreen::class.java, next).setup().get()
        assertEquals("fr", intro.resources.configuration.locales[0].language)

        val fromMenu = pickAndFinish(isFromSplash = false, language = "Arabic")
        assertEquals("ar", TinyDB.getInstance(fromMenu).getString("CurrentLanguage"))
        assertEquals(HomeActivity::class.java.name, shadowOf(fromMenu).nextStartedActivity.component!!.className)
    }
}
