/*
 * Lists the duas of the type chosen in DuaFragment. It observes duaTypeObserver on the
 * DuasActivity view model, filters Constants.getDuaPrayer by matching type, and replaces the
 * adapter's list. Tapping a row stores that model in duaPreayerModel, which
 * DuaPrayerDetailsFragment displays, and sets changeViewPager to 2.
 */
package prayertime.qibladirection.calendar.fragments.dua

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.adapter.duas.DuaPrayerAdopter
import prayertime.qibladirection.calendar.databinding.FragmentDuaPrayerBinding
import prayertime.qibladirection.calendar.model.DuaPrayerModel
import prayertime.qibladirection.calendar.utility.Constants

class DuaPrayerFragment : Fragment() {
    lateinit var binding: FragmentDuaPrayerBinding
    /**
     * The click lambda looks up activity when a row is tapped, not when this field is created.
     */
    var newAdopter: DuaPrayerAdopter = DuaPrayerAdopter { model: DuaPrayerModel ->
        (activity as? DuasActivity)?.viewmodel?.apply {
            duaPreayerModel.value = model
            changeViewPager.value = 2
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDuaPrayerBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdopter()
        setViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setViewModel() {
        (activity as? DuasActivity)?.viewmodel?.apply {
            duaTypeObserver.observe(viewLifecycleOwner) { duaType: String? ->
                if (duaType!!.length>0) {
                    val arrayList = ArrayList<DuaPrayerModel>()
                    for (model in Constants.getDuaPrayer(requireContext())) {
                        // Matching is exact string equality, so a type with no matching models
                        // produces an empty list.
                        if(duaType==model.type){
                            arrayList.add(model)
                        }

                    }
                    newAdopter.setNewList(arrayList)
                }
            }
        }
    }

    fun setAdopter(){
        binding.rvDuaPrayer.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvDuaPrayer.adapter = newAdopter
    }

}
