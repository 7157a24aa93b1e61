/*
 * Builds a screen with a four-column grid of feature tiles and an optional native ad beneath it.
 * onCreateView inflates the view binding and logs an analytics event. onViewCreated fills the grid
 * from getAllItems, then either requests an ad through loadNativeAD or hides the ad template. The
 * ad callback fills the template only while the fragment is visible. The binding lives in a
 * nullable backing field, so nothing may read binding before onCreateView has run.
 */
package prayertime.qibladirection.calendar.activities.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.inject
import prayertime.qibladirection.calendar.ItemMore
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.adapter.MoreAdapter
import prayertime.qibladirection.calendar.databinding.FragmentMoreBinding
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import prayertime.qibladirection.quran.database.QuranPakRepo

class MoreFragment : Fragment() {

    val relay: PublishRelay<Boolean> = PublishRelay.create()

    private var _binding: FragmentMoreBinding? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView assigns the field throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Koin resolves this lazily, on first access.
     */
    private val quranPakRepo: QuranPakRepo by inject()

    /**
     * This initializer runs when the fragment object is constructed, so it triggers the Koin
     * lookup of quranPakRepo at that moment rather than later.
     */
    private var ayhasCount = quranPakRepo.totlaAyahs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including when the fragment comes back from the back stack
        // with a new view.
        requireContext().firebaseEvent("MoreFragment_create", "MoreFragment")
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().firebaseEvent("MoreFragment", "Home.MoreFragment")


        // Four tiles per row. The 15 items from getAllItems fill three full rows plus a fourth row
        // of three.
        binding.idRecyclerView.layoutManager = GridLayoutManager(context, 4)
        val moreAdapter = MoreAdapter(context, requireActivity(), getAllItems())
        binding.idRecyclerView.adapter = moreAdapter
        // The string this lookup returns alone decides which branch runs below.
        val adId = getAdId(requireContext(), "MoreFragBottomNative", "MoreFragBottomNativeSwitch", "n")
        // An empty ad id means the native ad is switched off
        if (!checkIfPremium(requireContext()) && adId != "") {
            loadNativeAD(adId)
        } else {
            // GONE rather than INVISIBLE, so premium users and disabled slots leave no empty space
            // under the grid.
            binding.myTemplate.visibility = View.GONE
        }
    }

    private fun loadNativeAD(id: String) {

        // Only builds the loader and names its callbacks. No network request starts until loadAd
        // below.
        val adLoader = AdLoader.Builder(
            requireContext(),
            id
        )
            .forNativeAd {
                // The ad can arrive after the user has moved away or the view has been detached.
                // isVisible is false then, so the ad is dropped and the template keeps its current
                // visibility.
                if (isVisible) {
                    binding.myTemplate.visibility = View.VISIBLE
                    binding.myTemplate.setNativeAd(
                        it,
                        true
                    )

                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        // A plain request with no extra targeting. Each call of loadNativeAD sends a new one.
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Builds a fresh list on every call. Insertion order is display order, filling the grid row by
     * row, so the settings tile ends up last in the fourth row. Each item passes the same string
     * resource for both text arguments. Because it reads resources through the fragment, it must
     * run while the fragment is attached, or an IllegalStateException is thrown.
     */
    fun getAllItems(): ArrayList<ItemMore> {
        val allItemMoreModels = ArrayList<ItemMore>()
        // requireContext().getString gives the same result as the fragment's getString used by the
        // later items.
        allItemMoreModels.add(
            ItemMore(
                requireContext().getString(R.string.names_of_allah),
                requireContext().getString(R.string.names_of_allah),
                R.drawable.ic_namesofallah
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.daily_dua),
                getString(R.string.daily_dua),
                R.drawable.ic_daillydua
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.ramadan_planner),
                getString(R.string.ramadan_planner),
                R.drawable.ic_ramadanplanner
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.dua_e_qunoot),
                getString(R.string.dua_e_qunoot),
                R.drawable.ic_duaequnoot
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.ayat_ul_kursi),
                getString(R.string.ayat_ul_kursi),
                R.drawable.ic_ayatulkursi
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.quran),
                getString(R.string.quran),
                R.drawable.ic_quran
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.azkar),
                getString(R.string.azkar),
                R.drawable.ic_azkaar
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.calendar),
                getString(R.string.calendar),
                R.drawable.ic_calender
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.kalmas),
                getString(R.string.kalmas),
                R.drawable.ic_kalma
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.prayer_times),
                getString(R.string.prayer_times),
                R.drawable.ic_prayertime_more
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.namaz_e_janaza),
                getString(R.string.namaz_e_janaza),
                R.drawable.ic_namazejanaza
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.tasbeeh_count),
                getString(R.string.tasbeeh_count),
                R.drawable.ic_tasbih
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.zakat_calculator),
                getString(R.string.zakat_calculator),
                R.drawable.ic_zakatcalculator
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.darood),
                getString(R.string.darood),
                R.drawable.ic_darood
            )
        )
        allItemMoreModels.add(
            ItemMore(
                getString(R.string.settings),
                getString(R.string.settings),
                R.drawable.ic_setting
            )
        )
        return allItemMoreModels
    }
}
