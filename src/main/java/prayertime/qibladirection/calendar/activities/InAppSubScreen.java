/*
 * Runs the subscription offer screen. onCreate builds a billing client with this activity as the
 * purchase listener and connects it. Once setup succeeds, it asks for subscription details and
 * logs the prices it gets back. The proceed button pulses through an animator that starts in
 * onCreate and is cancelled in onDestroy, and tapping it passes the purchase to BillingLibrary
 * along with the "from" extra. Layout click handlers open an external policy page or go back, and
 * the back path depends on the boarding flag, which onCreate sets to false.
 */
package prayertime.qibladirection.calendar.activities;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.calendar.billingmanager.BillingLibrary;

public class InAppSubScreen extends AppCompatActivity implements PurchasesUpdatedListener {
    private static final String TAG = "PremiumActivity";
    BillingClient billingClient;

    TextView textView;

    AppCompatButton btn_proceed;
    ConstraintLayout btn_yearly,btn_monthly,mainlayout;
    TextView tv_yearly, tv_popular, tv_monthly, tv_standard, tv_skip;

    BillingLibrary billingLibrary;
    /**
     * Plan selection flags; nothing in this class reads or changes them after they are set here.
     */
    boolean isyearly = true, ismonthly = false;
    boolean INTENT_IS_COME_FROM_BOARDING = false;
    int count=1;
    String From = "";
    boolean zoomer = false;
    ValueAnimator scaleAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_sub_screen);

        // Null when the launching intent has no "from" extra; the value is passed as is to
        // PurchaseItem.
        From = getIntent().getStringExtra("from");

        INTENT_IS_COME_FROM_BOARDING = false;

        // BillingLibrary carries out the purchase itself, while billingClient below is used here
        // only to look up subscription details for logging.
        billingLibrary = new BillingLibrary(InAppSubScreen.this);
        billingClient = BillingClient.newBuilder(InAppSubScreen.this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        btn_proceed = findViewById(R.id.btnAllowLoc);
        tv_yearly = findViewById(R.id.textView3);
        // Must run after btn_proceed is found, because the animator's update listener scales that
        // view on every frame.
        scaleButton();

        // The connection is asynchronous: onBillingSetupFinished runs later on success or failure,
        // and the details query nests one more asynchronous callback inside it.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    List<String> skuList = new ArrayList<>();
                    skuList.add("monthly_sub");
                    skuList.add("monthly_sub");
                    Log.d(TAG, "onBillingSetupFinished: ");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(),
                            (billingResult1, skuDetailsList) -> {
                                // The emptiness check guards get(0), and the second price is
                                // appended only when at least two entries came back.
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {

                                    Log.d(TAG, "onBillingSetupFinished: " + skuDetailsList.get(0).getPrice()
                                            + (skuDetailsList.size() > 1 ? skuDetailsList.get(1).getPrice() : ""));
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });



        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always buys the "monthly_sub" product, and From tells BillingLibrary where the
                // screen was opened from.
                billingLibrary.PurchaseItem(InAppSubScreen.this, "monthly_sub", From);
            }
        });
    }

    private void scaleButton() {
        // Keyframes 1 → 1.05 → 1 give one 5% pulse per 700 ms cycle. Each repeat ends at normal
        // size, so the infinite loop has no visible jump. onDestroy cancels it.
        scaleAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f);
        scaleAnimator.setDuration(700); // duration in milliseconds

        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scaleValue = (float) animation.getAnimatedValue();
                btn_proceed.setScaleX(scaleValue);
                btn_proceed.setScaleY(scaleValue);
            }
        });

        // Set the repeat count to -1 for infinite loop
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.start();
    }

    public void termsandconditions(View v) {
        try {
            // Opens the policy page in whatever app handles VIEW; with no such app installed, the
            // exception is caught and the tap does nothing.
            Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse("https://app-vendor.example/privacy-policy.html"));
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    public void btn_cancel(View view) {
        // Goes through onBackPressed so that the boarding check there also applies to the cancel
        // button.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // When the screen is part of onboarding, back opens SelectLanguage and finishes this
        // activity instead of only returning to the previous screen.
        if (INTENT_IS_COME_FROM_BOARDING) {
            startActivity(new Intent(getApplicationContext(), SelectLanguage.class));
            finish();
        } else {
            super.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator repeats forever and holds the button through its listener, so it has to be
        // cancelled when the activity is destroyed.
        scaleAnimator.cancel();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

    }

}
