/*
 * Checks the intents the Share, Rate, Feedback and Privacy rows of SettingActivity start. Share
 * sends plain text with the store link. Rate opens the market URI. Feedback wraps a mail intent to
 * one address for a named package in a chooser. Privacy views its page. A handler for the privacy
 * intent is registered only when the app's manifest declares a matching query, following Android's
 * rule on intent visibility. A second test makes unresolved intents fail and expects Rate to fall
 * back to the store's web page.
 */
package prayertime.qibladirection.calendar.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.w3c.dom.Element
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/** J22: Share, Rate, Feedback and Privacy rows hand the right intents to other apps. */
@RunWith(RobolectricTestRunner::class)
class ShareRateFeedbackJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The store's web link for this package, which the shared text must contain.
     */
    private val store = "https://play.google.com/store/apps/details?id=${app.packageName}"

    /**
     * Registers a handler in another package, so the intent resolves when the app looks it up.
     */
    private fun handler(intent: Intent) = shadowOf(app.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "other.app.Main" } }
    )

    /**
     * From Android 11 an app (this one targets 34) sees only the handlers of the intents its
     * manifest's <queries> names; Robolectric does not filter them.
     */
    private fun queried(intent: Intent): Boolean {
        // Reads the manifest from a path relative to the working directory, so the test must run
        // from the module's directory.
        val intents = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/AndroidManifest.xml")).getElementsByTagName("intent")
        // Returns null when the element has no such child tag, so an <intent> without one never
        // matches.
        fun Element.attr(tag: String, name: String) = (getElementsByTagName(tag).item(0) as Element?)?.getAttribute(name)
        // A match needs the same action and the same scheme on an <intent> entry. For the privacy
        // intent that means ACTION_VIEW with "https".
        return (0 until intents.length).map { intents.item(it) as Element }
            .any { it.attr("action", "android:name") == intent.action && it.attr("data", "android:scheme") == intent.scheme }
    }

    @Test
    fun settingsRowsStartShareRateFeedbackAndPrivacyIntents() {
        val privacy = Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-studio.example/privacy-policy"))
        // If the manifest lacks that query the page has no handler, and the Privacy row is checked
        // with the app blind to any browser.
        if (queried(privacy)) handler(privacy)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each call removes and returns the next started intent, so each click is checked against
        // its own intent.
        val started = { shadowOf(activity).nextStartedActivity }

        activity.binding.shareClick.performClick()
        started().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store))
        }

        activity.binding.rateClick.performClick()
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market://details?id=${app.packageName}", it.dataString)
        }

        activity.binding.feedbackClick.performClick()
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser carries the mail intent as its EXTRA_INTENT.
            val mail = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertEquals("com.google.android.gm", mail.`package`)
            assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        }

        activity.binding.privacyClick.performClick()
        assertEquals(privacy.data, started().data)
    }

    @Test
    fun rateWithoutAStoreAppFallsBackToTheStoreWebPage() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        handler(web)
        // With activity checks on, starting an intent that no activity resolves throws. The market
        // intent has no handler here, so the row has to catch that and try the web link.
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.rateClick.performClick()
        // Only the web link resolves, so its URI is the one that must have started.
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)
    }
}
