package prayertime.qibladirection.calendar.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Ads {
    /**
     * True when the active network reaches the internet; ads are only requested then.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
