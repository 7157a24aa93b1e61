// Stand-in for Play Billing (com.android.billingclient.api.SkuDetails). The stand-in client never
// returns one.
package com.android.billingclient.api;

public abstract class SkuDetails {
    public abstract String getPrice();
}
