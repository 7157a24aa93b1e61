/*
 * Drives SelectLanguage through picking a row and pressing done, once as if started from the
 * splash and once from the menu. It then checks the saved language and the screen started next.
 * The splash path must save "ar", leave isFirstRun true, finish, and start IntroScreen, whose
 * configuration and skip label come out in Arabic. The menu path must save "en" and start
 * HomeActivity with English tab titles. The default Locale is captured when the test object is
 * built and restored after the test, because the picked language may change it.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
    /**
     * Captured before any activity runs, so it holds the locale the test started with.
     */
    private val locale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Opens SelectLanguage with the given isFromSplash extra, selects the language's row, and
     * presses done. The main looper is idled after each step so clicks and posted updates take
     * effect in order.
     */
    private fun pickAndFinish(isFromSplash: Boolean, language: String): SelectLanguage {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLanguage::class.java)
            .putExtra("isFromSplash", isFromSplash)
        val activity = Robolectric.buildActivity(SelectLanguage::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguages)
        // Only attached children are searched, and `first` throws if no visible row's title starts
        // with the name. The language must therefore be on screen without scrolling.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languageTitleTV).text.startsWith(language) }
        // Selecting the row has to come before done, which saves whatever is selected.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.bt_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun doneSavesTheLanguageOpensTheNextScreenAndScreensShowIt() {
        val fromSplash = pickAndFinish(isFromSplash = true, language = "Arabic")
        // Reads the same store that SelectLanguage wrote to.
        val db = TinyDB.getInstance(fromSplash)
        assertEquals("ar", db.getString("CurrentLanguage"))
        assertTrue(db.getBoolean("isFirstRun"))
        assertTrue(fromSplash.isFinishing)
        // nextStartedActivity removes the intent it returns, so it is read once and kept.
        val next = shadowOf(fromSplash).nextStartedActivity
        assertEquals(IntroScreen::class.java.name, next.component!!.className)

        // LangBaseActivity shows the next screen in the saved language, with its texts.
        val intro = Robolectric.buildActivity(IntroScreen::class.java, next).setup().get()
        assertEquals("ar", intro.resources.configuration.locales[0].language)
        assertEquals("تخطٍّ", intro.findViewById<TextView>(R.id.text_skip).text.toString())

        // The second pick writes to the same store, so "en" has to replace the earlier "ar".
        val fromMenu = pickAndFinish(isFromSplash = false, language = "English")
        assertEquals("en", TinyDB.getInstance(fromMenu).getString("CurrentLanguage"))
        val home = shadowOf(fromMenu).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val tabs = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
            .findViewById<BottomNavigationView>(R.id.nav_view)
        // The tab title comes from the menu resources, so it shows the language HomeActivity
        // applied.
        assertEquals("Home", tabs.menu.findItem(R.id.navigation_home).title.toString())
    }
}
