/*
 * Tests the mosque tab of HomeActivity against a faked network. Each test sets up the shadow state
 * of ConnectivityManager, opens the tab through the bottom navigation and reads the
 * MosqueFragment's view. savePlace runs before each test and stores the coordinates under the keys
 * the fragment reads; mapUrl is the address the web view must load for those coordinates. The
 * offline test then fires the registered network callbacks to show the tab recovering without
 * being reopened.
 */
package prayertime.qibladirection.calendar.activities.ui.mosque

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.HomeActivity

/** J6: the mosque tab maps mosques around the saved place when online, and says so when offline. */
@RunWith(RobolectricTestRunner::class)
class MosqueJobTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the service from the app and the shadow calls all act on that
     * service.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)
    /**
     * The coordinates in this search address are the ones savePlace stores, at zoom 15.
     */
    private val mapUrl = "https://www.google.com/maps/search/Mosque/@21.4225,39.8262,15z/data=!3m1!4b1"

    @Before
    fun savePlace() {
        // commit() writes synchronously, so the values are in place before the activity is built.
        app.getSharedPreferences("location preference", Context.MODE_PRIVATE).edit()
            .putString("latitude", "21.4225").putString("longitude", "39.8262").commit()
    }

    @Test
    fun onlineTheMosqueMapLoadsForTheSavedPlace() {
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the currently active network the internet capability, so a capability check on the
        // active network reports internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        val view = openMosqueTab()
        val web = view.findViewById<WebView>(R.id.webviewMosque)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cl_internet).visibility)
        assertEquals(mapUrl, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun offlineTheNoInternetPanelShowsUntilTheNetworkComesBack() {
        // With every network removed, the fragment starts offline: the web view is hidden and no
        // address has been loaded.
        shadowOf(connectivity).clearAllNetworks()

        val view = openMosqueTab()
        val web = view.findViewById<WebView>(R.id.webviewMosque)
        assertEquals(View.GONE, web.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cl_internet).visibility)
        assertNull(shadowOf(web).lastLoadedUrl)

        // Calls onAvailable on each callback the app registered, passing a new network as the
        // system would when connectivity returns; the idle then runs any UI update the callback
        // posted.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cl_internet).visibility)
        assertEquals(mapUrl, shadowOf(web).lastLoadedUrl)
    }

    private fun openMosqueTab(): View {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navigation_mosque).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        // The nav host's primaryNavigationFragment is the current destination's fragment, here the
        // MosqueFragment.
        return (navHost.childFragmentManager.primaryNavigationFragment as MosqueFragment).requireView()
    }
}
