/*
 * Wraps a BillingClient for buying subscriptions from an activity. PurchaseItem connects to Play,
 * looks up the sku's details as a subscription and launches the purchase screen. Play then reports
 * the result to onPurchasesUpdated through the listener registered on the client, which stores
 * premium and acknowledges new purchases. Each PurchaseItem call starts a new connection.
 */
package prayertime.qibladirection.calendar.billingmanager

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import prayertime.qibladirection.calendar.utility.setSavePurchasedSubscription

/**
 * Buys a subscription through Play Billing. Premium is switched on only by a purchase that Play
 * reports as bought; it is then acknowledged so that Play keeps it.
 */
class BillingLibrary(private val activity: Activity) : PurchasesUpdatedListener {

    /**
     * This object is the client's purchases listener, so every result of launchBillingFlow arrives
     * in onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Starts the purchase flow for the subscription sku. from names the screen that asked (may be
     * null) and is only logged.
     */
    fun PurchaseItem(activity: Activity, sku: String, from: String?) {
        Log.d(TAG, "PurchaseItem: $sku from $from")
        // Each step after this is asynchronous: setup, then the details query, then the flow, each
        // started from the previous callback.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A failed setup ends the attempt: no purchase screen opens and the caller is not
                // told.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                val params = SkuDetailsParams.newBuilder().setSkusList(listOf(sku))
                    .setType(BillingClient.SkuType.SUBS).build()
                billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    val details = skuDetailsList?.firstOrNull()
                    // Only the first details entry is used, since only one sku was requested. A
                    // null or empty list, or a code other than OK, leads to the log below.
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                        // The activity passed to this call, not the one held by the class, shows
                        // the purchase screen.
                        billingClient.launchBillingFlow(
                            activity, BillingFlowParams.newBuilder().setSkuDetails(details).build()
                        )
                    } else {
                        Log.d(TAG, "PurchaseItem: $sku is not available")
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed purchase, or a null list, changes nothing that is stored.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            // Pending purchases are skipped, so premium is not switched on while payment is still
            // pending.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            activity.setSavePurchasedSubscription(true)
            // Purchases that are already acknowledged are not acknowledged again. The acknowledge
            // result is only logged, and premium stays on even if it fails.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params) { Log.d(TAG, "acknowledged: ${it.responseCode}") }
            }
        }
    }

    companion object {
        private const val TAG = "BillingLibrary"
    }
}
