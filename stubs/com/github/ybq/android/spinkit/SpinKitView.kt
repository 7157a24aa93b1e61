// Stand-in for SpinKitView of Android-SpinKit (com.github.ybq), which no registry serves: a plain
// indeterminate progress spinner.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
