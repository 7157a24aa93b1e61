/*
 * A three-page onboarding pager that ends by opening PremiumScreen. The page-change listener set
 * up in setInitViews reads the scroll position and swaps the headline, subtitle, next-button
 * animation and dot indicators to match that page. The next button steps the pager from 0 to 1 to
 * 2, and from page 2 it starts PremiumScreen with "isSecondTime" set to true and finishes. Skip
 * jumps straight to that same exit. onCreate must assign the text views, the next button and the
 * pager before calling setInitViews, because the listener and the adapter setup use them.
 */
package prayertime.qibladirection.calendar.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.adapter.ImagePagerAdapter
import prayertime.qibladirection.calendar.utility.firebaseEvent

class IntroScreen : LangBaseActivity() {

    /**
     * Built on first access, which is the adapter assignment in setInitViews, so the Activity
     * already exists as its context by then.
     */
    private val sliderPagerAdopter: ImagePagerAdapter by lazy {
        ImagePagerAdapter(
            this@IntroScreen
        )
    }
    lateinit var dot_1:ImageView
    lateinit var dot_2:ImageView
    lateinit var dot_3:ImageView
    lateinit var textmain:TextView
    lateinit var txt_Sub:TextView
    lateinit var text_skip:TextView
    lateinit var text_next:LottieAnimationView
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_screen)
        firebaseEvent(
            this@IntroScreen,
            "IntroScreen_create",
            "IntroScreen"
        )

        textmain = findViewById(R.id.main_text)
        text_skip = findViewById(R.id.text_skip)
        txt_Sub = findViewById(R.id.sub_text)
        text_next = findViewById(R.id.text_next)
        viewPager = findViewById(R.id.viewPager)
        // Must stay after the findViewById calls above, because setInitViews attaches the adapter
        // to viewPager and its listener writes to textmain, txt_Sub and text_next.
        setInitViews()



        // The remote config string is read only to write it to the debug log; this activity does
        // nothing else with it.
        val banner = FirebaseRemoteConfig.getInstance().getString("HomeFragScrollBanner")
        Log.d("TAG", "SPLASH onCreatezzzs: $banner")

        text_next.setOnClickListener {
            firebaseEvent(
                this@IntroScreen,
                "IntroScreen_next_click",
                "IntroScreen"
            )
            // The pager has three pages, 0 to 2, so each tap advances one page until the last. On
            // the last page the tap exits through the same route as skip.
            when (viewPager.currentItem) {
                0 -> {
                    viewPager.setCurrentItem(1, true)
                }

                1 -> {
                    viewPager.setCurrentItem(2, true)
                }

                2 -> {
                    startActivity(
                        Intent(
                            this@IntroScreen,
                            PremiumScreen::class.java
                        ).putExtra("isSecondTime", true)
                    )
                    // Finishing removes the intro from the back stack, so pressing back in
                    // PremiumScreen does not return here.
                    finish()

                }
            }
        }
        text_skip.setOnClickListener {

            firebaseEvent(
                this@IntroScreen,
                "IntroScreen_skip_click",
                "IntroScreen"
            )
            startActivity(
                Intent(
                    this@IntroScreen,
                    PremiumScreen::class.java
                ).putExtra("isSecondTime", true)
            )
            finish()
        }


    }

    /**
     * Binds the dot views, sets a white navigation bar, attaches the adapter, and registers the
     * listener that keeps the header, button and dots in step with the pager.
     */
    fun setInitViews() {


        dot_1 = findViewById(R.id.dot_1)
        dot_2 = findViewById(R.id.dot_2)
        dot_3 = findViewById(R.id.dot_3)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        viewPager.adapter = sliderPagerAdopter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // The position passed to onPageScrolled is the leftmost page visible during a
                // drag. For example, while swiping from page 0 toward page 1 it stays 0 as the
                // offset grows toward 1.0, so page 0's texts remain until the scroll settles on
                // page 1. These updates run on every scroll callback, not only when a page is
                // selected.
                when (position) {
                    0 -> {
                        txt_Sub.visibility = View.VISIBLE
                        textmain.setText(getString(R.string.find_the_qibla))
                        txt_Sub.setText(getString(R.string.unveil_the_exact_direction_of_the_kaaba_effortlessly))
                        text_next.setAnimation(R.raw.arrow)
                        text_next.playAnimation()

                        dot_1.setImageResource(R.drawable.indicator_colored_new)
                        dot_2.setImageResource(R.drawable.dot_indicator)
                        dot_3.setImageResource(R.drawable.dot_indicator)
                    }

                    1 -> {
                        txt_Sub.visibility = View.VISIBLE
                        textmain.setText(getString(R.string.digital_tasbeeh))
                        txt_Sub.setText(getString(R.string.count_your_dhikr_with_a_tap_your_spiritual_guide_is_in_your_hand))
                        text_next.setAnimation(R.raw.arrow)
                        text_next.playAnimation()

                        dot_1.setImageResource(R.drawable.dot_indicator)
                        dot_2.setImageResource(R.drawable.indicator_colored_new)
                        dot_3.setImageResource(R.drawable.dot_indicator)
                    }

                    2 -> {
                        textmain.setText(getString(R.string.prayer_times))
                        txt_Sub.visibility = View.VISIBLE
                        txt_Sub.setText(getString(R.string.never_miss_a_prayer_with_accurate_prayer_times))
                        // The last page swaps the arrow animation for a tick, marking that the
                        // next tap leaves the intro.
                        text_next.setAnimation(R.raw.tick)
                        text_next.playAnimation()

                        dot_1.setImageResource(R.drawable.dot_indicator)
                        dot_2.setImageResource(R.drawable.dot_indicator)
                        dot_3.setImageResource(R.drawable.indicator_colored_new)
                    }

                    else -> {

                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Starts the pager on the first page, after the listener is in place.
        viewPager.setCurrentItem(0)
    }

    fun loadNativeAd() {
    }

}
