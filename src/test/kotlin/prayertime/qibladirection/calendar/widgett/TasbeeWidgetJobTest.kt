package prayertime.qibladirection.calendar.widgett

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.TasbihActivity

/** J12: the widget's count button adds one, wraps at the limit, and the app counts on from what it stored. */
@RunWith(RobolectricTestRunner::class)
class TasbeeWidgetJobTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun countButtonAddsOneAndWrapsAtTheLimit() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("tasbihPref", 0)
        prefs.edit().putInt("tasbihCount", 5).apply()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TasbeeAppWidget::class.java, R.layout.tasbee_app_widget)
        fun shown() = widgets.getViewFor(id).findViewById<TextView>(R.id.tv_tasbee_count).text.toString()
        fun tap() {
            widgets.getViewFor(id).findViewById<View>(R.id.btn_widget_count).performClick()
            idle()
        }

        assertEquals("5", shown())
        tap()
        assertEquals("6", shown())
        assertEquals(6, prefs.getInt("tasbihCount", -1))

        // The seventh count reaches the default limit of 7: the counter starts over, as in the app.
        tap()
        assertEquals("0", shown())
        assertEquals(0, prefs.getInt("tasbihCount", -1))

        // The app opens on the widget's count and counts on; the widget shows the app's count.
        val tasbih = Robolectric.buildActivity(TasbihActivity::class.java).setup().get()
        idle()
        val count = tasbih.findViewById<TextView>(R.id.tvTasbih)
        assertEquals("0", count.text.toString())
        repeat(2) { tasbih.findViewById<View>(R.id.layoutTap).performClick() }
        assertEquals("2", count.text.toString())
        idle()
        assertEquals("2", shown())
        tap()
        assertEquals("3", shown())
    }
}
