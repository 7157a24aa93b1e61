package prayertime.qibladirection.calendar.activities.ui.mosque

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

/**
 * Lets the mosque map page use the device location (the app already holds the location
 * permission), without keeping the grant beyond this page.
 */
class GeoWebChromeClient : WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        callback?.invoke(origin, true, false)
    }
}
