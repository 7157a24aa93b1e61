package prayertime.qibladirection.calendar.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** A dua category: its title, card colour and icon. */
data class DuaModel(val title: String, @ColorRes val color: Int, @DrawableRes val icon: Int)
