package prayertime.qibladirection.calendar

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import prayertime.qibladirection.calendar.model.DuaPrayerModel

/**
 * State shared by the dua pages of DuasActivity (the chosen type, the header, the page to show and
 * the chosen prayer), and the connection watch MosqueFragment observes.
 */
class DuaViewModel : ViewModel() {
    val duaTypeObserver = MutableLiveData<String>()
    val setTitle = MutableLiveData<String>()
    val changeViewPager = MutableLiveData<Int>()
    val duaPreayerModel = MutableLiveData<DuaPrayerModel>()

    private var connectivityManager: ConnectivityManager? = null
    private val callbacks = ArrayList<ConnectivityManager.NetworkCallback>()

    /**
     * True while the device has an internet connection; it changes as networks come and go.
     */
    fun getInternt(app: Application): LiveData<Boolean> {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        connectivityManager = manager
        val online = MutableLiveData(
            manager.getNetworkCapabilities(manager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        )
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.postValue(true)
            }

            override fun onLost(network: Network) {
                online.postValue(false)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        callbacks.add(callback)
        return online
    }

    override fun onCleared() {
        callbacks.forEach { connectivityManager?.unregisterNetworkCallback(it) }
        callbacks.clear()
    }
}
