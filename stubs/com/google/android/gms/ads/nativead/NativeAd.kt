// Stand-in for NativeAd of the Google Mobile Ads SDK (play-services-ads), which is not rebuilt here.
// Ads never fill, so no instance is ever handed to the app.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    /** What AdLoader.Builder.forNativeAd is given; never called here. */
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
