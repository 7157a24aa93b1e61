/*
 * Inflates each generated view binding and data binding class under Robolectric and checks that
 * each one yields a root view. The inflater comes from an AppCompat activity given the app theme,
 * and a layout whose views or attributes fail to resolve throws while it inflates. A second test
 * inflates the page_item data binding, sets a Page on it and flushes the bindings, to see the text
 * reach its TextView.
 */
package prayertime.qibladirection.calendar.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.quran.feature.suraayas.Page

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    /**
     * The theme is set before setup(), which runs onCreate and the other start callbacks, so the
     * activity and its layoutInflater resolve the layouts' theme attributes against the app theme.
     */
    private fun themedActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_QiblaDirectionApp)
        return controller.setup().get()
    }

    @Test
    fun everyBindingBindsItsLayout() {
        val inflater = themedActivity().layoutInflater
        // Each class's static inflate(LayoutInflater) is used as a function reference, typed Any
        // so that view bindings and data bindings fit in one list; a layout whose class is left
        // out of this list is not checked.
        val inflaters = listOf<(LayoutInflater) -> Any>(
            ActivityAlarmBinding::inflate,
            ActivityAllVersesBinding::inflate,
            ActivityCalendarBinding::inflate,
            ActivityHomeBinding::inflate,
            ActivityHomeQuranBinding::inflate,
            ActivityInAppSubScreenBinding::inflate,
            ActivityIntroScreenBinding::inflate,
            ActivityKalmasBinding::inflate,
            ActivityLocPermissionBinding::inflate,
            ActivityMosqueBinding::inflate,
            ActivityNamesBinding::inflate,
            ActivityPrayTimesBinding::inflate,
            ActivityPrayerTimesBinding::inflate,
            ActivityPremiumScreenBinding::inflate,
            ActivityRamazanBinding::inflate,
            ActivityReadAllVersesBinding::inflate,
            ActivitySelectLanguageBinding::inflate,
            ActivitySettingBinding::inflate,
            ActivityShowAyahsBinding::inflate,
            ActivitySplashScreenBinding::inflate,
            ActivityTasbihBinding::inflate,
            ActivityZakatBinding::inflate,
            AdCallbackItemBinding::inflate,
            AllversesSinglerowBinding::inflate,
            ArrowfragmentBinding::inflate,
            BookmarkItemBinding::inflate,
            BookmarkSkeltonBinding::inflate,
            BottomSheetDialogExitBinding::inflate,
            CalenderCellBinding::inflate,
            CalenderItemBinding::inflate,
            CalibrationdialogLayoutBinding::inflate,
            Compassfragment2Binding::inflate,
            DialogAdsBinding::inflate,
            DialogExitBinding::inflate,
            DialogLoopBinding::inflate,
            DialogPremiumBinding::inflate,
            DuaTypeItemBinding::inflate,
            EventsSinglerowBinding::inflate,
            FragmentBookmarkBinding::inflate,
            FragmentCompassBinding::inflate,
            FragmentDateconverterBinding::inflate,
            FragmentDuaBinding::inflate,
            FragmentDuaPrayerBinding::inflate,
            FragmentDuaPrayerDetailsBinding::inflate,
            FragmentHijriCalendarBinding::inflate,
            FragmentHomeBinding::inflate,
            FragmentMoreBinding::inflate,
            FragmentMosqueBinding::inflate,
            FragmentPrayerBinding::inflate,
            FragmentQiblaBinding::inflate,
            FragmentSuraListBinding::inflate,
            HeaderLayoutBinding::inflate,
            IslamicCalenderBinding::inflate,
            ItemDuaLayoutBinding::inflate,
            ItemDuaPrayerBinding::inflate,
            ItemDuaPrayerDetailsBinding::inflate,
            ItemIntroSliderBinding::inflate,
            ItemLanguageNewBinding::inflate,
            ItemMoreLayoutBinding::inflate,
            ItemPremiumSliderBinding::inflate,
            ItemSuraBinding::inflate,
            ItemSuraHeaderBinding::inflate,
            LocBottomsheetBinding::inflate,
            NavLayoutBinding::inflate,
            NotificationBinding::inflate,
            PageItemBinding::inflate,
            PrayermethodDialogBinding::inflate,
            PrayertimingLayoutBinding::inflate,
            SuraItemSkeltonBinding::inflate,
            TasbeeAppWidgetBinding::inflate,
            ZakatinfoBinding::inflate,
        )
        for (inflate in inflaters) {
            // The root is read through whichever binding type the object is; any other object
            // gives null and fails the assertion below.
            val root = when (val binding = inflate(inflater)) {
                is ViewBinding -> binding.root
                is ViewDataBinding -> binding.root
                else -> null
            }
            assertNotNull(root)
        }
    }

    @Test
    fun pageItemShowsThePageText() {
        val inflater = themedActivity().layoutInflater
        // With no parent and attachToParent false, the binding holds a detached root.
        val binding = DataBindingUtil.inflate<PageItemBinding>(inflater, R.layout.page_item, null, false)
        // The check expects the layout to bind the first constructor argument into tvAyahs; the
        // other three values play no part in it.
        binding.page = Page("bismillah", "Al-Fatiha", 1, 1)
        // Binding expressions otherwise wait for the next frame; this evaluates them now, and
        // without it the assertion below would read the text tvAyahs had before binding.
        binding.executePendingBindings()
        assertEquals("bismillah", binding.tvAyahs.text.toString())
    }
}
