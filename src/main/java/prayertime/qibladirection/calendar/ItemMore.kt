package prayertime.qibladirection.calendar

import androidx.annotation.DrawableRes

/** A grid item of the Home and More tabs: the shown title, the key a click routes by, its icon. */
data class ItemMore(val title: String, val key: String, @DrawableRes val icon: Int)
