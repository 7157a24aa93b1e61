// Stand-in for Play Billing (com.android.billingclient.api.Purchase). The stand-in client never
// returns one.
package com.android.billingclient.api;

public abstract class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public abstract int getPurchaseState();

    public abstract boolean isAcknowledged();

    public abstract String getPurchaseToken();
}
