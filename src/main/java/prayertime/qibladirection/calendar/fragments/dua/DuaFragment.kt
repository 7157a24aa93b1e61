/*
 * Shows dua categories in a two-column grid. When one is tapped, it writes the chosen type into
 * the hosting DuasActivity's view model: duaTypeObserver and setTitle get the type string, and
 * changeViewPager is set to 1. If Adshandler holds a preloaded interstitial, these three
 * assignments run inside the callback passed to showPreLoadInter instead of right away.
 * DuaPrayerFragment observes duaTypeObserver to build its list, so this fragment only writes
 * values and reads none back.
 */
package prayertime.qibladirection.calendar.fragments.dua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.adapter.duas.DuaTypesAdopter
import prayertime.qibladirection.calendar.ads.Adshandler
import prayertime.qibladirection.calendar.databinding.FragmentDuaBinding

class DuaFragment : Fragment() {
    lateinit var binding: FragmentDuaBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDuaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdopter()
        super.onViewCreated(view, savedInstanceState)
    }

    fun setAdopter() {
        binding.rvDua.setLayoutManager(object : GridLayoutManager(
            requireContext(),
            2
        ) {
            // Each cell is sized relative to half the grid width
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // width is the layout manager's own width, so on a 1000 px wide list height is 500
                // and each row becomes 325 px tall. Returning true accepts every params object
                // after its height has been overwritten.
                val height = width * 0.5
                if (lp != null) {
                    lp.height = (height * 0.65f).toInt()
                }
                return true
            }
        })
        // The host is reached through a safe cast, so if the fragment sits in any activity other
        // than DuasActivity, a tap changes nothing.
        binding.rvDua.adapter = DuaTypesAdopter(requireContext()) { duaType: String ->
            if (Adshandler.preInterstitialAd != null) {
                Adshandler.showPreLoadInter(requireActivity()) {
                    (activity as? DuasActivity)?.viewmodel?.apply {
                        duaTypeObserver.value = duaType
                        setTitle.value = duaType
                        changeViewPager.value = 1
                    }
                }
            } else {
                (activity as? DuasActivity)?.viewmodel?.apply {
                    duaTypeObserver.value = duaType
                    setTitle.value = duaType
                    changeViewPager.value = 1
                }
            }
        }
    }
}
