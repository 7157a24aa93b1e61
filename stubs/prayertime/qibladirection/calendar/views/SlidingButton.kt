// Stand-in for the slide-to-confirm button of the alarm screen (its library is not known): a slider
// that tells the listener true once it is dragged to the end, and springs back otherwise.
package prayertime.qibladirection.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class SlidingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    private var listener: ((Boolean) -> Unit)? = null

    init {
        max = 100
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (progress >= max) listener?.invoke(true) else progress = 0
            }
        })
    }

    fun setOnStatusChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
