/*
 * Feeds a ViewPager2 with the two calendar tabs, and FragmentStateAdapter creates each fragment
 * when it is needed and keeps its saved state.
 */
package prayertime.qibladirection.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import prayertime.qibladirection.calendar.fragments.CalendarFragment
import prayertime.qibladirection.calendar.fragments.DateConverterFragment

/**
 * CalendarActivity's tabs: 0 the Hijri calendar, 1 the date converter.
 */
class CalendarViewpagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gets the converter, and the count of 2 keeps positions to 0 and 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) CalendarFragment() else DateConverterFragment()
}
