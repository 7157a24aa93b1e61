/*
 * Shows nearby mosques on a web map in a WebView while the view model's connectivity LiveData
 * reports a connection, and an offline panel otherwise. Each connected emission calls loadWebView,
 * which builds a map search URL from the saved coordinates. A companion flag tracks whether the
 * fragment is resumed.
 */
package prayertime.qibladirection.calendar.activities.ui.mosque

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import prayertime.qibladirection.calendar.DuaViewModel
import prayertime.qibladirection.calendar.GlobalUtils
import prayertime.qibladirection.calendar.databinding.FragmentMosqueBinding
import prayertime.qibladirection.calendar.utility.firebaseEvent

class MosqueFragment : Fragment() {

    companion object{
        /**
         * Shared by all instances; true only between this fragment's onResume and onPause.
         */
        var isMosqueFragmentActive = false
    }

    val viewmodel: DuaViewModel by lazy { ViewModelProvider(this).get(DuaViewModel::class.java) }
    private var _binding: FragmentMosqueBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentMosqueBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseEvent(requireContext(),"MosqueFragment_create", "MosqueFragment")

        // Show the map only while an internet connection is available
        viewmodel.getInternt(requireActivity().application).observe(viewLifecycleOwner){
            // Runs on every emission, so each return to connected reloads the map from the start.
            if (it){
                binding.clInternet.visibility = View.GONE
                loadWebView()
            }
            else{
                binding.webviewMosque.visibility = View.GONE
                binding.clInternet.visibility = View.VISIBLE
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(){
        binding.webviewMosque.visibility = View.VISIBLE
        // Also stores the preferences in GlobalUtils, so other code reading locPreferences gets
        // this file.
        GlobalUtils.locPreferences = requireContext().getSharedPreferences("location preference", Context.MODE_PRIVATE)
        val latitude = GlobalUtils.locPreferences.getString("latitude", "0")!!.toDouble()
        val longitude = GlobalUtils.locPreferences.getString("longitude", "0")!!.toDouble()
        // Latitude 21.4 and longitude 39.8 give a search centred at @21.4,39.8 at zoom 15; with no
        // saved location it centres on 0.0,0.0.
        val url = "https://www.google.com/maps/search/Mosque/@$latitude,$longitude,15z/data=!3m1!4b1"
        with(binding.webviewMosque) {
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setGeolocationEnabled(true)
            webChromeClient = GeoWebChromeClient()
            loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on, so the binding is released.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        isMosqueFragmentActive = true
    }

    override fun onPause() {
        super.onPause()
        isMosqueFragmentActive = false
    }

}
