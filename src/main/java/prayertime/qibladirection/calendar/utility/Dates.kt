/*
 * Both lookups turn a month index into a localized string through a fixed table of twelve resource
 * ids.
 */
package prayertime.qibladirection.calendar.utility

import android.content.Context
import prayertime.qibladirection.calendar.R

/** Month names in the app language; index 0 is the first month. Without a context, "". */
object Dates {
    private val islamicMonths = intArrayOf(
        R.string.month1, R.string.month2, R.string.month3, R.string.month4, R.string.month5, R.string.month6,
        R.string.month7, R.string.month8, R.string.month9, R.string.month10, R.string.month11, R.string.month12
    )
    private val gregorianMonths = intArrayOf(
        R.string.month1g, R.string.month2g, R.string.month3g, R.string.month4g, R.string.month5g, R.string.month6g,
        R.string.month7g, R.string.month8g, R.string.month9g, R.string.month10g, R.string.month11g, R.string.month12g
    )

    /**
     * With a context, month must be 0 to 11, or the array lookup throws. With a null context the
     * index is never read.
     */
    @JvmStatic
    fun islamicMonthName(context: Context?, month: Int): String = context?.getString(islamicMonths[month]) ?: ""

    /**
     * The tables are parallel, so month1g sits at the same index as month1.
     */
    @JvmStatic
    fun gregorianMonthName(context: Context?, month: Int): String = context?.getString(gregorianMonths[month]) ?: ""
}
