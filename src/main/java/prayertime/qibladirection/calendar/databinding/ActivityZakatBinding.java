/*
 * Gives typed access to the sixteen child views of the activity_zakat layout: nine EditTexts, two
 * TextViews, a ScrollView, a FrameLayout, an ImageView, a LinearLayout and a ConstraintLayout. The
 * two-argument inflate inflates the layout and optionally attaches it, and the one-argument form
 * does the same with no parent. Both end in bind, which resolves each view by id and passes them
 * all to the private constructor. Nothing here reads or writes the views' contents; the class only
 * finds and holds them, and getRoot returns the view bind was given.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ActivityZakatBinding implements ViewBinding {
    /**
     * The view bind received, narrowed to ConstraintLayout; this is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerlayoutAllverses;

    /**
     * The nine EditText fields are bare references: text typed into them is neither read nor
     * checked here, so any parsing of their contents belongs to the code that uses this binding.
     */
    @NonNull
    public final EditText etBankAccounts;

    @NonNull
    public final EditText etBusinessCash;

    @NonNull
    public final EditText etCashInHand;

    @NonNull
    public final EditText etGoldValue;

    @NonNull
    public final EditText etGoodsAndStocks;

    @NonNull
    public final EditText etOneGramGoldPrice;

    @NonNull
    public final EditText etOtherAssets;

    @NonNull
    public final EditText etOtherSavings;

    @NonNull
    public final EditText etSilverValue;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutCalculate;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ScrollView sv;

    @NonNull
    public final TextView tvZakatResultOne;

    @NonNull
    public final TextView tvZakatResultTwo;

    /**
     * Parameters follow the lookup order in bind, which is alphabetical by field name; a new view
     * has to be added to the fields, this list, the lookup chain and the constructor call
     * together.
     */
    private ActivityZakatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerlayoutAllverses, @NonNull EditText etBankAccounts,
            @NonNull EditText etBusinessCash, @NonNull EditText etCashInHand,
            @NonNull EditText etGoldValue, @NonNull EditText etGoodsAndStocks,
            @NonNull EditText etOneGramGoldPrice, @NonNull EditText etOtherAssets,
            @NonNull EditText etOtherSavings, @NonNull EditText etSilverValue,
            @NonNull ImageView ivBack, @NonNull LinearLayout layoutCalculate,
            @NonNull ConstraintLayout layoutHeader, @NonNull ScrollView sv,
            @NonNull TextView tvZakatResultOne, @NonNull TextView tvZakatResultTwo) {
        this.rootView = rootView;
        this.bannerlayoutAllverses = bannerlayoutAllverses;
        this.etBankAccounts = etBankAccounts;
        this.etBusinessCash = etBusinessCash;
        this.etCashInHand = etCashInHand;
        this.etGoldValue = etGoldValue;
        this.etGoodsAndStocks = etGoodsAndStocks;
        this.etOneGramGoldPrice = etOneGramGoldPrice;
        this.etOtherAssets = etOtherAssets;
        this.etOtherSavings = etOtherSavings;
        this.etSilverValue = etSilverValue;
        this.ivBack = ivBack;
        this.layoutCalculate = layoutCalculate;
        this.layoutHeader = layoutHeader;
        this.sv = sv;
        this.tvZakatResultOne = tvZakatResultOne;
        this.tvZakatResultTwo = tvZakatResultTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZakatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's own layout_ attributes are not applied and the returned view
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZakatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true keeps the return value the inflated root.
        // With true the inflater would return parent, and bind would then search the container and
        // try to cast it. parent still provides layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_zakat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches beneath rootView for one id, and the first null jumps past the
     * constructor call. Example: without etGoldValue, four lookups succeed, the fifth returns null
     * with id equal to R.id.etGoldValue, and the exception names it. The remaining eleven ids are
     * never checked, so restoring one missing view can reveal the next.
     */
    @NonNull
    public static ActivityZakatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bannerlayoutAllverses;
            FrameLayout bannerlayoutAllverses = ViewBindings.findChildViewById(rootView, id);
            if (bannerlayoutAllverses == null) {
                break missingId;
            }

            id = R.id.etBankAccounts;
            EditText etBankAccounts = ViewBindings.findChildViewById(rootView, id);
            if (etBankAccounts == null) {
                break missingId;
            }

            id = R.id.etBusinessCash;
            EditText etBusinessCash = ViewBindings.findChildViewById(rootView, id);
            if (etBusinessCash == null) {
                break missingId;
            }

            id = R.id.etCashInHand;
            EditText etCashInHand = ViewBindings.findChildViewById(rootView, id);
            if (etCashInHand == null) {
                break missingId;
            }

            id = R.id.etGoldValue;
            EditText etGoldValue = ViewBindings.findChildViewById(rootView, id);
            if (etGoldValue == null) {
                break missingId;
            }

            id = R.id.etGoodsAndStocks;
            EditText etGoodsAndStocks = ViewBindings.findChildViewById(rootView, id);
            if (etGoodsAndStocks == null) {
                break missingId;
            }

            id = R.id.etOneGramGoldPrice;
            EditText etOneGramGoldPrice = ViewBindings.findChildViewById(rootView, id);
            if (etOneGramGoldPrice == null) {
                break missingId;
            }

            id = R.id.etOtherAssets;
            EditText etOtherAssets = ViewBindings.findChildViewById(rootView, id);
            if (etOtherAssets == null) {
                break missingId;
            }

            id = R.id.etOtherSavings;
            EditText etOtherSavings = ViewBindings.findChildViewById(rootView, id);
            if (etOtherSavings == null) {
                break missingId;
            }

            id = R.id.etSilverValue;
            EditText etSilverValue = ViewBindings.findChildViewById(rootView, id);
            if (etSilverValue == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutCalculate;
            LinearLayout layoutCalculate = ViewBindings.findChildViewById(rootView, id);
            if (layoutCalculate == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            // Every lookup starts from rootView, so the EditTexts may sit inside sv or anywhere
            // else below the root.
            id = R.id.sv;
            ScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tvZakatResultOne;
            TextView tvZakatResultOne = ViewBindings.findChildViewById(rootView, id);
            if (tvZakatResultOne == null) {
                break missingId;
            }

            id = R.id.tvZakatResultTwo;
            TextView tvZakatResultTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvZakatResultTwo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; the lookups above
            // never check its type, so a different root type fails here with ClassCastException.
            return new ActivityZakatBinding((ConstraintLayout) rootView, bannerlayoutAllverses,
                    etBankAccounts, etBusinessCash, etCashInHand, etGoldValue, etGoodsAndStocks,
                    etOneGramGoldPrice, etOtherAssets, etOtherSavings, etSilverValue, ivBack,
                    layoutCalculate, layoutHeader, sv, tvZakatResultOne, tvZakatResultTwo);
        }
        // Runs only after a break, so id names the first absent view; getResourceName turns the
        // integer into the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match fails at bind time with this exception, rather than later
        // when a null field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
