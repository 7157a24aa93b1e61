/*
 * Supplies a ViewPager with one page per drawable in images. It inflates a fresh slider view for
 * each position the pager asks for and removes the view when the pager discards it. The page view
 * is also the key object, which isViewFromObject checks by identity.
 */
package prayertime.qibladirection.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.databinding.ItemIntroSliderBinding

/**
 * The intro's three pictures (Qibla, Tasbeeh, prayer times); IntroScreen sets the texts per page.
 */
class ImagePagerAdapter(private val context: Context) : PagerAdapter() {

    private val images = intArrayOf(R.drawable.ic_kaaba, R.drawable.ic_tasbih, R.drawable.ic_prayertime_more)

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attach false and then added by hand, because instantiateItem must both add
        // the view to container and return it as the key.
        val binding = ItemIntroSliderBinding.inflate(LayoutInflater.from(context), container, false)
        binding.idIVImage.setImageResource(images[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned, so the cast holds.
        container.removeView(obj as View)
    }
}
