/*
 * A home-screen widget that shows a tasbih count stored in the "tasbihPref" shared preferences and
 * lets a tap advance it. The count button sends a WIDGET_ACTION_TASBEEH broadcast back to this
 * provider. onReceive then raises and saves the count and redraws every placed instance through
 * updateAppWidget. The zoom button opens TasbihActivity, and a WIDGET_ACTION_TASBEEH_ACTIVITY
 * broadcast only redraws. Both paths read the same "tasbihCount" and "limitCount" keys, with
 * defaults of 0 and 7.
 */
package prayertime.qibladirection.calendar.widgett

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.widget.RemoteViews
import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.activities.TasbihActivity

/**
 * Implementation of App Widget functionality.
 */
class TasbeeAppWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {

        super.onReceive(context, intent)
        Log.d("TAG", "onReceive: ")
        // A null intent throws here, while a null action becomes empty and matches neither branch
        // below.
        val action = intent!!.action ?: ""

        if (action == "WIDGET_ACTION_TASBEEH") {
            Log.d("TAG", "onReceive: ")
            context?.let { context ->
                val sharedPreferences = context.getSharedPreferences("tasbihPref", Context.MODE_PRIVATE)
                var tasbeehCount = sharedPreferences.getInt("tasbihCount", 0)
                val tasbeehLimit = sharedPreferences.getInt("limitCount", 7)

                // Once the limit is reached the counter starts over
                if (tasbeehCount != tasbeehLimit) {
                    // With limit 7, a count of 5 becomes 6 and a count of 6 becomes 7 % 7 = 0. So
                    // this path never stores the limit itself, and the else branch resets a stored
                    // value that already equals it.
                    tasbeehCount = (tasbeehCount + 1) % tasbeehLimit
                } else {
                    tasbeehCount = 0
                }

                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putInt("tasbihCount", tasbeehCount)
                // apply() updates the in-memory preferences at once and writes to disk later. The
                // redraw below therefore already reads the new count.
                editor.apply()

                // Redraws all instances, not just the one tapped, so every widget shows the same
                // shared count.
                UpdateAllWidget(context)
            }
        } else if (action == "WIDGET_ACTION_TASBEEH_ACTIVITY") {
            context?.let { UpdateAllWidget(context) }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun pendingIntent(context: Context, action: String?): PendingIntent {
        // An explicit intent to this provider's own class, so the broadcast lands back in
        // onReceive.
        val intent = Intent(context, javaClass)
        intent.action = action
        // Request code 0 with FLAG_UPDATE_CURRENT yields one PendingIntent per action, shared by
        // every widget instance.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun UpdateAllWidget(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Looks up the ids of all placed instances of this provider.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, javaClass))
        for (appWidgetId in appWidgetIds) updateAppWidget(context, appWidgetManager, appWidgetId)
    }

    internal fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.tasbee_app_widget)
        val sharedPreferences = context.getSharedPreferences("tasbihPref", Context.MODE_PRIVATE)

        val tasbeehCount = sharedPreferences.getInt("tasbihCount", 0)
        val tasbeehLimit = sharedPreferences.getInt("limitCount", 7)

        // Shows "0" when the stored count equals the limit, matching the reset rule in onReceive.
        if (tasbeehCount != tasbeehLimit) {
            views.setTextViewText(R.id.tv_tasbee_count, tasbeehCount.toString())
        } else {
            views.setTextViewText(R.id.tv_tasbee_count, "0")
        }
        views.setOnClickPendingIntent(R.id.btn_widget_count, pendingIntent(context, "WIDGET_ACTION_TASBEEH"))
        val intent = Intent(context, TasbihActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.btn_widget_zoom, pendingIntent)

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    companion object
}
