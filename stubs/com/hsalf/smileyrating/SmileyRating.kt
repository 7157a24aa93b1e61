// Stand-in for SmileyRating 2.x (com.hsalf.smileyrating), which no registry serves: a row of the five
// rating faces; a tap on one tells the listener its Type.
package com.hsalf.smileyrating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class SmileyRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Type(val label: String) { NONE(""), TERRIBLE(":-C"), BAD(":-("), OKAY(":-|"), GOOD(":-)"), GREAT(":-D") }

    fun interface OnSmileySelectedListener {
        fun onSmileySelected(type: Type)
    }

    private var listener: OnSmileySelectedListener? = null

    init {
        orientation = HORIZONTAL
        for (type in Type.values().drop(1)) {
            addView(TextView(context).apply {
                text = type.label
                textSize = 24f
                gravity = Gravity.CENTER
                setOnClickListener { listener?.onSmileySelected(type) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setSmileySelectedListener(listener: OnSmileySelectedListener) {
        this.listener = listener
    }
}
