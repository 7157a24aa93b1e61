/*
 * Tests that every cell of the home grid and of the More tab's grid starts its screen, with a
 * "name" extra equal to the cell's title. tapAll drives a MoreAdapter directly: for each position
 * it creates and binds a fresh view holder, clicks it, and collects the title with the started
 * class and the extra. The home grid is compared with three fixed English titles and the More grid
 * with titles read from string resources. Both comparisons are of ordered lists, so the grid order
 * matters.
 */
package prayertime.qibladirection.calendar.activities.ui.more

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.CalendarActivity
import prayertime.qibladirection.calendar.activities.DuasActivity
import prayertime.qibladirection.calendar.activities.HomeActivity
import prayertime.qibladirection.calendar.activities.HomeQuranActivity
import prayertime.qibladirection.calendar.activities.KalmasActivity
import prayertime.qibladirection.calendar.activities.NamesActivity
import prayertime.qibladirection.calendar.activities.PrayTimesActivity
import prayertime.qibladirection.calendar.activities.RamazanActivity
import prayertime.qibladirection.calendar.activities.SettingActivity
import prayertime.qibladirection.calendar.activities.TasbihActivity
import prayertime.qibladirection.calendar.activities.ZakatActivity
import prayertime.qibladirection.calendar.adapter.MoreAdapter

/** J8: every cell of the More grid (and of the home grid) opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MoreGridJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps each cell of the grid in order; gives the title shown and the screen and "name" started. */
    private fun tapAll(home: Activity, grid: RecyclerView): List<Triple<String, String?, String?>> {
        val adapter = grid.adapter as MoreAdapter
        val started = shadowOf(home)
        // Drains earlier intents so each click's intent is the next one popped; a click that
        // starts nothing yields a null intent and fails the test.
        while (started.nextStartedActivity != null) Unit
        return (0 until adapter.itemCount).map { position ->
            val cell = adapter.createViewHolder(grid, adapter.getItemViewType(position))
            adapter.bindViewHolder(cell, position)
            cell.itemView.performClick()
            val intent = started.nextStartedActivity
            Triple(cell.binding.tvTitle.text.toString(), intent.component?.className, intent.getStringExtra("name"))
        }
    }

    @Test
    fun eachGridCellStartsItsScreen() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()

        val homeGrid = tapAll(home, home.findViewById(R.id.idRecyclerView))
        assertEquals(
            listOf(
                Triple("Quran", HomeQuranActivity::class.java.name, "Quran"),
                Triple("Tasbeeh", TasbihActivity::class.java.name, "Tasbeeh"),
                Triple("Dua", DuasActivity::class.java.name, "Dua")
            ), homeGrid
        )

        // Setting selectedItemId switches the bottom navigation to the More tab; idling lets the
        // navigation commit its fragment.
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_more
        idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)!!
        // single() requires exactly one child fragment under the nav host, which holds right after
        // this navigation.
        val more = navHost.childFragmentManager.fragments.single() as MoreFragment
        val grid = more.requireView().findViewById<RecyclerView>(R.id.idRecyclerView)

        // Several titles lead to the same screen (five to KalmasActivity, two to DuasActivity), so
        // for those cells only the "name" extra, equal to the title, tells their intents apart.
        val expected = listOf(
            R.string.names_of_allah to NamesActivity::class.java,
            R.string.daily_dua to DuasActivity::class.java,
            R.string.ramadan_planner to RamazanActivity::class.java,
            R.string.dua_e_qunoot to KalmasActivity::class.java,
            R.string.ayat_ul_kursi to KalmasActivity::class.java,
            R.string.quran to HomeQuranActivity::class.java,
            R.string.azkar to DuasActivity::class.java,
            R.string.calendar to CalendarActivity::class.java,
            R.string.kalmas to KalmasActivity::class.java,
            R.string.prayer_times to PrayTimesActivity::class.java,
            R.string.namaz_e_janaza to KalmasActivity::class.java,
            R.string.tasbeeh_count to TasbihActivity::class.java,
            R.string.zakat_calculator to ZakatActivity::class.java,
            R.string.darood to KalmasActivity::class.java,
            R.string.settings to SettingActivity::class.java
        ).map { (label, screen) -> home.getString(label).let { Triple(it, screen.name, it) } }
        assertEquals(expected, tapAll(home, grid))
    }
}
