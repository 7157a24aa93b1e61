package prayertime.qibladirection.calendar.utility

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The ad unit id stored in Remote Config under key (a network/RemoteConfig.kt constant), or "" when
 * its switch is off, so callers skip the ad. kind names the format: "b" banner, "i" interstitial,
 * "n" native.
 */
fun getAdId(context: Context, key: String, switchKey: String, kind: String): String {
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    return if (remoteConfig.getBoolean(switchKey)) remoteConfig.getString(key) else ""
}

@JvmName("getAdIdFrom")
fun Context.getAdId(key: String, switchKey: String, kind: String): String = getAdId(this, key, switchKey, kind)

fun getSwitch(key: String): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(key)
