/*
 * One shared observer that reads subscription ownership from Play again whenever an observed
 * lifecycle resumes. getInstance creates the single instance on first use with the application
 * context and adds it as an observer of each lifecycle passed in. onResume connects, queries the
 * owned subscriptions and writes the premium flag; onDestroy detaches the observer from the
 * lifecycle that is ending.
 */
package prayertime.qibladirection.calendar.billingmanager

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import prayertime.qibladirection.calendar.utility.putUserPremium

/**
 * Keeps the premium flag in step with Play: each time the observed screen resumes, the owned
 * subscriptions are queried, and premium is on only while one of them is bought.
 */
class BillingTool private constructor(private val context: Context) : DefaultLifecycleObserver {

    /**
     * The purchase listener does nothing because this client only queries and never starts a
     * purchase flow.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { _, _ -> }
        .enablePendingPurchases()
        .build()

    override fun onResume(owner: LifecycleOwner) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                // purchases holds every owned subscription, so an empty list writes false and
                // turns premium off.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        context.putUserPremium(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: BillingTool? = null

        fun getInstance(context: Context, lifecycle: Lifecycle): BillingTool {
            // The application context is kept so the singleton holds no activity. A later call
            // with another context reuses the first instance.
            val tool = instance ?: BillingTool(context.applicationContext).also { instance = it }
            lifecycle.addObserver(tool)
            return tool
        }
    }
}
