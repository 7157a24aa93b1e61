package prayertime.qibladirection.calendar.utility

import android.media.MediaPlayer

object CommonMethod {
    /** The azan player, shared so that the alarm screen can stop and release it. */
    var player: MediaPlayer? = null
}
