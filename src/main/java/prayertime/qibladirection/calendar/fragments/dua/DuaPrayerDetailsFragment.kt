/*
 * Shows the one dua picked in DuaPrayerFragment. It observes duaPreayerModel on the DuasActivity
 * view model and passes that single model to the adapter as a one-element list. The observer is
 * bound to viewLifecycleOwner, so it stops along with the fragment's view.
 */
package prayertime.qibladirection.calendar.fragments.dua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.adapter.duas.DuaPrayerDetailsAdopter
import prayertime.qibladirection.calendar.databinding.FragmentDuaPrayerDetailsBinding
import prayertime.qibladirection.calendar.model.DuaPrayerModel

class DuaPrayerDetailsFragment : Fragment() {
    lateinit var binding: FragmentDuaPrayerDetailsBinding
    /**
     * Created once with the fragment, so if the view is recreated, this same adapter instance is
     * attached again.
     */
    val adopter = DuaPrayerDetailsAdopter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDuaPrayerDetailsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdopter()
        setViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setViewModel() {
        (activity as? DuasActivity)?.viewmodel?.duaPreayerModel?.observe(viewLifecycleOwner) { model ->
            val arrayList = ArrayList<DuaPrayerModel>()
            // Each update replaces the whole list, so only the most recently selected model is
            // shown.
            arrayList.add(model)
            adopter.setNewList(arrayList)
        }
    }

    private fun setAdopter() {
        binding.rvDuaDetails.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvDuaDetails.adapter = adopter
    }

}
