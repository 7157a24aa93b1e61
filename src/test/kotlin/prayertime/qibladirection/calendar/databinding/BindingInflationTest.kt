package prayertime.qibladirection.calendar.databinding

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prayertime.qibladirection.calendar.R

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    private fun themedActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_QiblaDirectionApp)
        return controller.setup().get()
    }

    @Test
    fun splashScreenBindsItsViews() {
        val activity = themedActivity()
        val binding = ActivitySplashScreenBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertNotNull(binding.btnStart)
        assertNotNull(binding.splashAnimation)
        assertNotNull(binding.timer)
        assertNotNull(binding.tvSplashtitle)
    }
}
