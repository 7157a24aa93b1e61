/*
 * Builds the home screen and shows one verse, one hadith and one dua chosen by the current weekday
 * from string-array resources. It wires buttons that open list, reader, share and feature screens,
 * and every click logs an analytics event first. onViewCreated fills the text views before it
 * builds the share strings, so shared text matches what is shown. The binding is non-null only
 * from onCreateView to onDestroyView. For non-premium users with a non-empty ad id, a banner is
 * added to the ad container, sized to the container width or to the screen width if the container
 * has no width yet.
 */
package prayertime.qibladirection.calendar.activities.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.AllVersesActivity
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.activities.HomeQuranActivity
import prayertime.qibladirection.calendar.activities.ReadAllVerses
import prayertime.qibladirection.calendar.activities.TasbihActivity
import prayertime.qibladirection.calendar.adapter.MoreAdapter
import prayertime.qibladirection.calendar.databinding.FragmentHomeBinding
import prayertime.qibladirection.calendar.utility.Constants
import prayertime.qibladirection.calendar.utility.checkIfPremium
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.getAdId
import java.util.Calendar

class HomeFragment : Fragment() {

    /**
     * Nullable holder so onDestroyView can drop the view hierarchy; the non-null accessor below
     * throws if read while this is null.
     */
    private var _binding: FragmentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.

    private val binding get() = _binding!!
    /**
     * Assigned only in loadBanner; reading it before a banner has been requested throws because it
     * is lateinit.
     */
    private lateinit var adView : AdView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        firebaseEvent(requireContext(),"HomeFragment_create","HomeFragment")
        Log.d("TAG123", "onCreateView: ")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TAG123", "onViewCreated: ")
        firebaseEvent(requireContext(),"HomeFragment","HomeFragment")
        // The container is shown for non-premium users even before a banner loads, and it stays
        // visible if the ad id later turns out empty.
        if (checkIfPremium(requireContext())){
            binding.idAdContainer.visibility = View.GONE
        }else{
            binding.idAdContainer.visibility = View.VISIBLE
        }

        val currentCal: Calendar = Calendar.getInstance()
        val currentDay = currentCal.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives a zero-based index:
        // Sunday is 0, Wednesday (4) is 3 and Saturday is 6. Each array needs at least seven
        // entries to cover every day.
        val dayOfWeek = currentDay - 1
        try {
            binding.tvVerse.text = this.resources.getStringArray(R.array.verseList)[dayOfWeek]
            binding.tvVerseTranslation.text = this.resources.getStringArray(R.array.verseTransList)[dayOfWeek]
            binding.tvVerseReference.text = this.resources.getStringArray(R.array.verseRefList)[dayOfWeek]
            binding.tvHadith.text = this.resources.getStringArray(R.array.hadithlist)[dayOfWeek]
            binding.tvHadithTranslation.text = this.resources.getStringArray(R.array.hadithTranlist)[dayOfWeek]
            binding.tvHadithReference.text = this.resources.getStringArray(R.array.hadithReflist)[dayOfWeek]
            binding.tvDua.text = this.resources.getStringArray(R.array.dualist)[dayOfWeek]
            binding.tvDuaTranslation.text = this.resources.getStringArray(R.array.duaTranslist)[dayOfWeek]
            binding.tvDuaReference.text = this.resources.getStringArray(R.array.duaPuposelist)[dayOfWeek]
        }catch (e:Exception){
            binding.tvVerse.text = this.resources.getStringArray(R.array.verseList)[0]
            binding.tvVerseTranslation.text = this.resources.getStringArray(R.array.verseTransList)[0]
            binding.tvVerseReference.text = this.resources.getStringArray(R.array.verseRefList)[0]
            binding.tvHadith.text = this.resources.getStringArray(R.array.hadithlist)[0]
            binding.tvHadithTranslation.text = this.resources.getStringArray(R.array.hadithTranlist)[0]
            binding.tvHadithReference.text = this.resources.getStringArray(R.array.hadithReflist)[0]
            binding.tvDua.text = this.resources.getStringArray(R.array.dualist)[0]
            binding.tvDuaTranslation.text = this.resources.getStringArray(R.array.duaTranslist)[0]
            binding.tvDuaReference.text = this.resources.getStringArray(R.array.duaPuposelist)[0]
        }
        // All three "view all" buttons open the same activity and differ only in the "type" extra:
        // verse, hadith or dua.
        binding.imgViewallVerse.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_verse_click","HomeFragment")
            startActivity(Intent(context, AllVersesActivity::class.java).putExtra("type","verse"))
        }

        binding.imgViewallHadith.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_hadees_click","HomeFragment")
            startActivity(Intent(context, AllVersesActivity::class.java).putExtra("type","hadith"))
        }

        binding.imgViewallDua.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_dua_click","HomeFragment")
            startActivity(Intent(context, AllVersesActivity::class.java).putExtra("type","dua"))
        }

        // The text is read from the views at click time and sent under the same three keys for
        // verse, hadith and dua; only "typee" tells the kinds apart.
        binding.imgReadVerse.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_verse_click","HomeFragment")
            startActivity(Intent(context, ReadAllVerses::class.java)
                .putExtra("verse",binding.tvVerse.text.toString())
                .putExtra("versetrans",binding.tvVerseTranslation.text.toString())
                .putExtra("verseref",binding.tvVerseReference.text.toString())
                .putExtra("typee","verse"))
        }

        binding.imgReadHadith.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_hadees_click","HomeFragment")
            startActivity(Intent(context, ReadAllVerses::class.java)
                .putExtra("verse",binding.tvHadith.text.toString())
                .putExtra("versetrans",binding.tvHadithTranslation.text.toString())
                .putExtra("verseref",binding.tvHadithReference.text.toString())
                .putExtra("typee","hadith"))
        }

        binding.imgReadDua.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_daily_dua_click","HomeFragment")
            startActivity(Intent(context, ReadAllVerses::class.java)
                .putExtra("verse",binding.tvDua.text.toString())
                .putExtra("versetrans",binding.tvDuaTranslation.text.toString())
                .putExtra("verseref",binding.tvDuaReference.text.toString())
                .putExtra("typee","dua"))
        }

        // Built once, after the views are filled, and captured by the share listeners below: text,
        // translation and reference are separated by blank lines. If the text views change later,
        // the shared text does not change.
        val sVerse = binding.tvVerse.text.toString() + "\n\n"+binding.tvVerseTranslation.text.toString()+"\n\n"+binding.tvVerseReference.text.toString()

        val sDua = binding.tvDua.text.toString() + "\n\n"+binding.tvDuaTranslation.text.toString()+"\n\n"+binding.tvDuaReference.text.toString()

        val sHadith = binding.tvHadith.text.toString() + "\n\n"+binding.tvHadithTranslation.text.toString()+"\n\n"+binding.tvHadithReference.text.toString()

        binding.imgShareVerse.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_verse_share_click","HomeFragment")

            // The plain-text payload ends with a store link built from this app's package name;
            // the intent is started directly, without a chooser.
            val share = Intent(Intent.ACTION_SEND).putExtra(
                Intent.EXTRA_TEXT,
                sVerse + "\n\n App Link: https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            ).setType("text/plain")
            startActivity(share)


        }
        binding.imgShareDua.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_dua_share_click","HomeFragment")
            val share = Intent(Intent.ACTION_SEND).putExtra(
                Intent.EXTRA_TEXT,
                sDua + "\n\n App Link: https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            ).setType("text/plain")
            startActivity(share)

        }
        binding.imgShareHadith.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_hadees_share_click","HomeFragment")
            val share = Intent(Intent.ACTION_SEND).putExtra(
                Intent.EXTRA_TEXT,
                sHadith + "\n\n App Link: https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            ).setType("text/plain")
            startActivity(share)

        }
        // Feature tiles open their screens; Quran and Tasbih also pass a "name" extra, and the dua
        // tile passes none.
        binding.clDua.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_dua_click","HomeFragment")
            startActivity(Intent(context, DuasActivity::class.java))
        }
        binding.clReadQuran.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_quran_click","HomeFragment")
            startActivity(Intent(context, HomeQuranActivity::class.java).putExtra("name","Quran"))
        }

        binding.clTasbih.setOnClickListener {
            firebaseEvent(requireContext(),"HomeFragment_tasbeeh_click","HomeFragment")
            startActivity(Intent(context, TasbihActivity::class.java).putExtra("name","Tasbeeh"))
        }

        // Fills the grid of extra features below the daily cards.
        setMainFeature()

               // An empty result means no banner is requested; the premium check is repeated so
               // premium users never get a banner load.
               val adID = getAdId(requireContext(),
            "HomeFragScrollBanner",
            "HomeFragScrollBannerSwitch",
            "b")
        if (adID != ""){
            if (!checkIfPremium(requireContext())){
                loadBanner(adID)
            }
        }

    }

    private fun setMainFeature(){
        // Three columns; the adapter receives both the context and the host activity along with
        // the shared feature list from Constants.
        binding.idRecyclerView.layoutManager = GridLayoutManager(context,3)
        binding.idRecyclerView.adapter =
            MoreAdapter(context, requireActivity(), Constants.homeFeathureList)
    }
    private fun startAnim(){


        // Scales height from 0 to full while width stays the same. The pivot sits at the right
        // edge horizontally and the top edge vertically, so the scroll view unfolds downward from
        // its top over 1.5 seconds.
        val anim: Animation = ScaleAnimation(
            1f,1f,0f,1f,
            Animation.RELATIVE_TO_SELF,1f,Animation.RELATIVE_TO_SELF,0f)
        anim.fillAfter = true // Needed to keep the result of the animation
        anim.duration = 1500
        binding.scrollView.startAnimation(anim)
    }

    /**
     * Returns an adaptive anchored banner size for the current orientation, with the width given
     * in dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Pixels per dp, used below to convert pixel widths to dp.
        val density = outMetrics.density

        var adWidthPixels = binding.idAdContainer.width.toFloat()
        // Fall back to the screen width while the container is not laid out yet
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels become dp and are truncated: for example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        var adWidth = (adWidthPixels / density).toInt()

        // Call the method to get the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Creates a fresh AdView on each call. Clearing the container first keeps a single banner in
     * it. Because this runs from onViewCreated, the container width may still be 0, so getAdSize
     * often falls back to the screen width.
     */
    private fun loadBanner(bannerID: String) {
        firebaseEvent(requireContext(),"HomeFragment_Banner","HomeFragment")
        adView = AdView(requireContext())
        binding.idAdContainer.removeAllViews()
        binding.idAdContainer.addView(adView)
        // The ad unit id and size are both set before loadAd, which needs them.
        adView.adUnitId = bannerID
        adView.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; any later call to binding throws until onCreateView inflates again.
        _binding = null
    }

}
