package prayertime.qibladirection.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import prayertime.qibladirection.calendar.fragments.ArrowFragment
import prayertime.qibladirection.calendar.fragments.CompassFragment2

/**
 * The Qibla pages, in the order of QiblaFragment's tab titles: compass, arrow. No map page exists,
 * so its title is never shown.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) CompassFragment2() else ArrowFragment()
}
