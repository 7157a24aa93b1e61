/*
 * Keeps interstitial ads in static fields shared by every screen. sInterstitialAd is the on-demand
 * slot, used by three show-or-load paths, and preInterstitialAd is a separate slot filled by
 * loadInterstialPreLoad and emptied by showPreLoadInter. adCount and premiumCount space out ads
 * and the premium dialog across calls. Callers continue their flow through OnClose, which runs
 * after the ad closes, fails, or is skipped, and premium users go straight to OnClose in the paths
 * that check checkIfPremium.
 */
package prayertime.qibladirection.calendar.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.kaopiz.kprogresshud.KProgressHUD;

import prayertime.qibladirection.calendar.MyApplication;
import prayertime.qibladirection.calendar.utility.ExtensionCommonKt;

public class Adshandler {
    /**
     * Set when a load succeeds and reset to null on dismissal or show failure, so the next call
     * sees an empty slot and loads a fresh ad.
     */
    public static InterstitialAd sInterstitialAd;
    /**
     * Separate from sInterstitialAd, so a preloaded ad is never consumed by the on-demand methods.
     */
    public static InterstitialAd preInterstitialAd;
    /**
     * Raised when an ad is dismissed in ShowInterstitialMain and in loadInterstialAd's
     * load-and-show path. When a call skips the ad while this is 3 or more, it resets to 1 and the
     * premium dialog opens.
     */
    public static int premiumCount = 1;
    public static int premiumDialogCount = 1;
    public static int premiumTasbeehDialogCount = 1;
    public static int premiumDuaDialogCount = 1;
    public static int premiumQuranDialogCount = 1;
    public static int premiumPrayerDialogCount = 1;
    static SharedPreferences.Editor editor;
    public static final String MY_PREFS_NAME = "QiblaAds";
    /**
     * Call counter used as the dividend against the remote-config interval. Starting at 1 with an
     * interval of 3, calls at 1 and 2 skip the ad and the call at 3 is due.
     */
    public static int adCount = 1;

    /**
     * Continuation supplied by the caller; the methods here invoke it once the ad flow is finished
     * so the caller can proceed.
     */
    public interface OnClose {
        void onclick();

    }

    /**
     * Shows the cached ad only on calls where adCount is a multiple of the interval. If nothing is
     * cached, it starts a background load and continues at once. Trace with interval 2: adCount 1
     * with an ad cached skips and becomes 2, and the next call shows the ad and makes adCount 3.
     */
    public static void ShowInterstitialMain(Context context, Activity activity, String InterID, OnClose onClose) {
        if (!ExtensionCommonKt.checkIfPremium(context)) {
            if (sInterstitialAd != null) {
                Log.e("sInterstitialAd", "Not");
                if (adCount % ExtensionCommonKt.interstitialCounterRemoteConfig() == 0) {
                    sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The application-wide flag is true only while an ad from this method
                            // is on screen, and is lowered again on close or failure.
                            MyApplication.isInterstitialOnSplash = false;
                            premiumDialogCount++;
                            premiumCount++;
                            Log.e("sInterstitialAd ", "sInterstitialAd The ad was dismissed.");
                            // Emptying the slot sends the next call to the load branch below.
                            sInterstitialAd = null;
                            onClose.onclick();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            MyApplication.isInterstitialOnSplash = false;
                            Log.e("sInterstitialAd", "sInterstitialAd The ad failed to show.");
                            // An ad that cannot be shown is dropped, so a later call loads a fresh one.
                            sInterstitialAd = null;
                            onClose.onclick();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            MyApplication.isInterstitialOnSplash = true;
                            Log.e("sInterstitialAd", "sInterstitialAd The ad was shown.");

                        }
                    });
                    sInterstitialAd.show(activity);
                } else {
                    // Reached when an ad is cached but not due this call; the premium dialog takes
                    // its place every few skipped calls.
                    if (premiumCount >= 3) {
                        premiumCount = 1;
                        ExtensionCommonKt.showDialogPremium(activity, 5);
                    }
                    onClose.onclick();
                }
            } else {
                // With nothing cached, this branch starts a background load for a later call and
                // goes on to onClose at once.
                if (Ads.isNetworkConnected(context)) {
                    if (!InterID.equals("")) {
                        if (sInterstitialAd == null) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            Log.e("sInterstitialAd", "Null");
                            InterstitialAd.load(context, InterID, adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                    sInterstitialAd = interstitialAd;
                                    Log.e("sInterstitialAd", "onAdLoaded ");
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError adError) {
                                    Log.e("sInterstitialAd", adError.getMessage());
                                }
                            });
                        }
                    }


                }
                // Runs before the load finishes; the loaded ad is stored for a later call and is
                // not shown now.
                onClose.onclick();
            }
            // Counts every non-premium call, whether or not an ad was cached or shown.
            adCount++;
        } else {
            onClose.onclick();
        }
    }

    /**
     * Shows a cached ad immediately, whatever the counter says. Otherwise, when the counter is due
     * and the device is online, it loads under a progress HUD and shows the ad as soon as it
     * arrives. Calls that are not due only advance adCount and may open the premium dialog. The
     * InterstitialAd check happens before any premium check in this method.
     */
    public static void loadInterstialAd(Context context, Activity activity, OnClose onClose, String InterID) {

        if (sInterstitialAd != null) {
            Log.d("sInterstitialAd", "onCreateinterID: y " + InterID);
            sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    premiumDialogCount++;
                    Log.e("sInterstitialAd ", "sInterstitialAd The ad was dismissed.");
                    sInterstitialAd = null;
                    onClose.onclick();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("sInterstitialAd", "sInterstitialAd The ad failed to show.");
                    sInterstitialAd = null;
                    onClose.onclick();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.e("sInterstitialAd", "sInterstitialAd The ad was shown.");
                }
            });
            sInterstitialAd.show(activity);
        } else {
            // adCount is not advanced on this branch. A failed load leaves it unchanged, so the
            // next call is still due and tries to load again.
            if (adCount % ExtensionCommonKt.interstitialCounterRemoteConfig() == 0 && Ads.isNetworkConnected(context)
                    && !InterID.equals("")) {
                Log.d("sInterstitialAd", "onCreateinterID: z " + InterID);
                // The HUD can be cancelled, but that only hides it: nothing stops the load, so the
                // callback still runs and shows the ad.
                KProgressHUD dialog = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setDetailsLabel("Loading Ad...")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();

                AdRequest adRequest = new AdRequest.Builder().build();
                if (!InterID.equals("")) {
                    InterstitialAd.load(context, InterID, adRequest, new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            Log.e("sInterstitialAd", "The ad was dismissed.");
                            dialog.dismiss();
                            sInterstitialAd = interstitialAd;
                            sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.e("sInterstitialAd", "The ad was dismissed.");
                                    // Called when ad is dismissed.
                                    adCount = 1;
                                    premiumCount++;
                                    sInterstitialAd = null;
                                    onClose.onclick();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.e("sInterstitialAd", "The ad failed to show.");
                                    sInterstitialAd = null;
                                    onClose.onclick();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.e("sInterstitialAd", "The ad was shown.");

                                }
                            });
                            sInterstitialAd.show(activity);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("sInterstitialAd", adError.getMessage());
                            dialog.dismiss();
                            sInterstitialAd = null;
                            onClose.onclick();
                        }
                    });
                }
            } else {
                adCount++;
                if (premiumCount >= 3) {
                    premiumCount = 1;
                    ExtensionCommonKt.showDialogPremium(activity, 5);
                }
                onClose.onclick();
            }
        }
    }

    /**
     * Loads a fresh ad under a progress HUD and shows it on every non-premium call made while
     * online with a non-empty ID, ignoring adCount and any ad already cached. The new ad
     * overwrites the shared sInterstitialAd slot. Offline or with an empty ID, it only advances
     * adCount and continues.
     */
    public static void loadInterstialAdcalCulate(Context context, Activity activity, OnClose onClose, String interAdId) {
        if (!ExtensionCommonKt.checkIfPremium(activity)) {
            if (Ads.isNetworkConnected(context) && !interAdId.equals("")) {
                KProgressHUD dialog = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setDetailsLabel("Loading Ad...")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
                AdRequest adRequest = new AdRequest.Builder().build();
                if (!interAdId.equals("")) {
                    InterstitialAd.load(context, interAdId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            Log.e("aaaaaaaaa", "loaded");
                            dialog.dismiss();
                            sInterstitialAd = interstitialAd;
                            sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.e("aaaaaaaaa", "The ad was dismissed.");
                                    sInterstitialAd = null;
                                    onClose.onclick();

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("aaaaaaaaa", "The ad failed to show.");
                                    sInterstitialAd = null;
                                    onClose.onclick();

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.e("aaaaaaaaa", "The ad was shown.");

                                }
                            });
                            sInterstitialAd.show(activity);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("aaaaaaaaa", adError.getMessage());
                            dialog.dismiss();
                            sInterstitialAd = null;
                            onClose.onclick();
                        }
                    });
                }


            } else {
                // The counter advances only on this skip path; the load path leaves it untouched.
                adCount++;
                onClose.onclick();
            }
        } else {
            onClose.onclick();
        }
    }

    /**
     * Fills preInterstitialAd in the background for showPreLoadInter and calls OnClose once the
     * load succeeds or fails. When an ad is already preloaded, it returns at once without calling
     * OnClose, so callers must not depend on OnClose to continue in that case.
     */
    public static void loadInterstialPreLoad(Context context, Activity activity, String interId, OnClose onClose) {
        Log.e("loadInterstialPreLoad", "call");
        if (!ExtensionCommonKt.checkIfPremium(activity)) {
            if (preInterstitialAd != null) {
                return;
            }
            if (Ads.isNetworkConnected(context) && !interId.equals("")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                if (!interId.equals("")) {
                    InterstitialAd.load(context, interId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            preInterstitialAd = interstitialAd;
                            Log.e("loadInterstialPreLoad", "loaded");
                            // OnClose here signals that loading has finished, not that an ad was
                            // shown.
                            onClose.onclick();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("loadInterstialPreLoad", adError.getMessage());
                            onClose.onclick();
                            preInterstitialAd = null;
                        }
                    });
                }


            } else {
                onClose.onclick();
                // Also reached when interId is empty; the caller continues with nothing preloaded.
                Log.e("loadInterstialPreLoad", "load failed");
            }
        } else {
            onClose.onclick();
        }

    }

    /**
     * Shows the preloaded ad and clears the slot on dismissal or on a show failure. When nothing is
     * preloaded, the caller continues immediately.
     */
    public static void showPreLoadInter(Activity activity, OnClose onClose) {
        if (!ExtensionCommonKt.checkIfPremium(activity)) {
            if (preInterstitialAd != null) {
                preInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("loadInterstialPreLoad", "The ad was dismissed.");
                        preInterstitialAd = null;
                        onClose.onclick();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("loadInterstialPreLoad", "The ad failed to show.");
                        preInterstitialAd = null;
                        onClose.onclick();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("loadInterstialPreLoad", "The ad was shown.");

                    }
                });
                // Both the dismissal and the failure callbacks clear the slot, so each preloaded
                // ad can be shown only once, and loadInterstialPreLoad has to run again before the
                // next show.
                preInterstitialAd.show(activity);
            } else {
                Log.e("loadInterstialPreLoad", "Null");
                onClose.onclick();
            }
        } else {
            Log.e("loadInterstialPreLoad", "purchased");
            onClose.onclick();
        }
    }
}
