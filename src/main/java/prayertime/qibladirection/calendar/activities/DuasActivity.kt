/*
 * One view model, scoped to this activity, links the three pages. Fragments post a page number to
 * changeViewPager and a header to setTitle, and the activity moves the pager and redraws the
 * header in response. Swiping is off, so pages change only through the view model. The header
 * button and system back both step down a page, or leave from page 0.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import prayertime.qibladirection.calendar.DuaViewModel
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.fragments.dua.DuaFragment
import prayertime.qibladirection.calendar.fragments.dua.DuaPrayerDetailsFragment
import prayertime.qibladirection.calendar.fragments.dua.DuaPrayerFragment
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.openMainMenuActivity

/**
 * The duas: page 0 the dua types (DuaFragment), page 1 the prayers of the chosen type
 * (DuaPrayerFragment), page 2 the chosen prayer (DuaPrayerDetailsFragment). The pages move through
 * viewmodel.changeViewPager; back steps back a page.
 */
class DuasActivity : LangBaseActivity() {

    /**
     * Created on first use with this activity as owner, so any ViewModelProvider asking with the
     * same owner gets this same instance.
     */
    val viewmodel: DuaViewModel by lazy { ViewModelProvider(this)[DuaViewModel::class.java] }
    private lateinit var pager: ViewPager2
    private lateinit var title: TextView
    /**
     * Set from the "isNotify" extra; true means the screen was opened from a reminder.
     */
    private var isNotify = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_duas)
        supportActionBar?.hide()
        firebaseEvent("DuasActivity_create", "DuasActivity")

        isNotify = intent.getBooleanExtra("isNotify", false)
        if (isNotify) {
            // cancelAll clears all of this app's notifications, not just the reminder that opened
            // the screen.
            NotificationManagerCompat.from(this).cancelAll()
        }

        title = findViewById(R.id.tvDuasTitle)
        findViewById<ImageView>(R.id.imgbtnBackDuas).setOnClickListener { goBack() }
        pager = findViewById(R.id.vpDuas)
        // With user input off, the current page changes only through changeViewPager.
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DuaFragment()
                1 -> DuaPrayerFragment()
                else -> DuaPrayerDetailsFragment()
            }
        }

        // Each posted page both moves the pager and redraws the header, because the header depends
        // on the current page.
        viewmodel.changeViewPager.observe(this) { page ->
            pager.currentItem = page
            showTitle()
        }
        viewmodel.setTitle.observe(this) { showTitle() }
        // Draws the header once before any value has been posted, so page 0 starts with the
        // daily-dua title.
        showTitle()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    private fun showTitle() {
        // Page 0 always shows the fixed title. Later pages show the last value posted to setTitle,
        // or an empty string if none was posted.
        title.text = if (pager.currentItem == 0) getString(R.string.daily_dua) else viewmodel.setTitle.value.orEmpty()
    }

    private fun goBack() {
        if (pager.currentItem > 0) {
            // Going through the view model instead of the pager lets the observer redraw the
            // header too. For example, back on page 2 posts 1.
            viewmodel.changeViewPager.value = pager.currentItem - 1
        } else {
            // Opened from a reminder, leaving lands on the home screen.
            if (isNotify && !HomeActivity.isMainScreenPresent) {
                // Runs only when HomeActivity reports no home screen; otherwise finishing this
                // screen already shows it.
                openMainMenuActivity()
            }
            finish()
        }
    }
}
