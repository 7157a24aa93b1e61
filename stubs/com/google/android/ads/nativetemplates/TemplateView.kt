// Stand-in for TemplateView of Google's native-ads templates (github.com/googleads/googleads-mobile-android-native-templates),
// which no registry serves. Only what the app calls: the view itself and setNativeAd(ad, flag).
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var nativeAd: NativeAd? = null
        private set

    fun setNativeAd(nativeAd: NativeAd, showMedia: Boolean) {
        this.nativeAd = nativeAd
    }
}
