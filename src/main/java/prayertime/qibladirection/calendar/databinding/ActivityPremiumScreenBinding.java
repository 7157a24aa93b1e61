/*
 * Wraps the view tree of the activity_premium_screen layout in one object whose final fields hold
 * typed references to the root and thirty-two named views below it. A caller gets an instance in
 * one of two ways: inflate builds the tree from the layout resource and passes it to bind, or the
 * caller calls bind directly with a root it already has. bind looks up every view by its R.id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find, so an instance
 * exists only when every view was present. Once built, the references never change, and the
 * binding holds no other state.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import prayertime.qibladirection.calendar.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is final, so
 * callers can use the views but cannot repoint the fields to other views.
 */
public final class ActivityPremiumScreenBinding implements ViewBinding {
    /**
     * Holds the same object that bind received. It is private and reached through getRoot, and its
     * type is ConstraintLayout because bind casts the root before passing it in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAllowLoc;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout detailsLabel;

    @NonNull
    public final TextView discountTxt;

    /**
     * gl05, gl60, gl70 and gl95 are looked up and stored like the other views, so bind fails if
     * any of their ids is removed from the layout.
     */
    @NonNull
    public final Guideline gl05;

    @NonNull
    public final Guideline gl60;

    @NonNull
    public final Guideline gl70;

    @NonNull
    public final Guideline gl95;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imgbtnBackMosque;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView trialTxt;

    @NonNull
    public final TextView tvAccuratePrayerTimes;

    @NonNull
    public final TextView tvAccurateQiblaFinder;

    @NonNull
    public final TextView tvAdsFreeExperience;

    @NonNull
    public final TextView tvBasic;

    @NonNull
    public final TextView tvCalender;

    @NonNull
    public final TextView tvDua;

    @NonNull
    public final TextView tvMonthly;

    @NonNull
    public final TextView tvNames;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvQuranPak;

    @NonNull
    public final TextView tvRemoveAds;

    @NonNull
    public final TextView tvTasbeehCounter;

    @NonNull
    public final TextView tvZakat;

    /**
     * viewPager is the last id bind checks, so it is named in the exception only when every other
     * view was found.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the views in the same order as the field list, and bind passes them by position.
     * Adding a view means keeping the parameters, the assignments and the bind call in step.
     * Otherwise two neighbouring TextView arguments can swap places without any compile error.
     */
    private ActivityPremiumScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAllowLoc, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout detailsLabel,
            @NonNull TextView discountTxt, @NonNull Guideline gl05, @NonNull Guideline gl60,
            @NonNull Guideline gl70, @NonNull Guideline gl95, @NonNull ImageView imageView4,
            @NonNull ImageView imageView7, @NonNull ImageView imgbtnBackMosque,
            @NonNull TextView privacy, @NonNull TextView terms, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView trialTxt,
            @NonNull TextView tvAccuratePrayerTimes, @NonNull TextView tvAccurateQiblaFinder,
            @NonNull TextView tvAdsFreeExperience, @NonNull TextView tvBasic,
            @NonNull TextView tvCalender, @NonNull TextView tvDua, @NonNull TextView tvMonthly,
            @NonNull TextView tvNames, @NonNull TextView tvPremium, @NonNull TextView tvQuranPak,
            @NonNull TextView tvRemoveAds, @NonNull TextView tvTasbeehCounter,
            @NonNull TextView tvZakat, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnAllowLoc = btnAllowLoc;
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.detailsLabel = detailsLabel;
        this.discountTxt = discountTxt;
        this.gl05 = gl05;
        this.gl60 = gl60;
        this.gl70 = gl70;
        this.gl95 = gl95;
        this.imageView4 = imageView4;
        this.imageView7 = imageView7;
        this.imgbtnBackMosque = imgbtnBackMosque;
        this.privacy = privacy;
        this.terms = terms;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.trialTxt = trialTxt;
        this.tvAccuratePrayerTimes = tvAccuratePrayerTimes;
        this.tvAccurateQiblaFinder = tvAccurateQiblaFinder;
        this.tvAdsFreeExperience = tvAdsFreeExperience;
        this.tvBasic = tvBasic;
        this.tvCalender = tvCalender;
        this.tvDua = tvDua;
        this.tvMonthly = tvMonthly;
        this.tvNames = tvNames;
        this.tvPremium = tvPremium;
        this.tvQuranPak = tvQuranPak;
        this.tvRemoveAds = tvRemoveAds;
        this.tvTasbeehCounter = tvTasbeehCounter;
        this.tvZakat = tvZakat;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored root with its narrower ConstraintLayout type, which meets the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With no parent to build layout params, the
     * root's own layout attributes in the XML are not turned into LayoutParams.
     */
    @NonNull
    public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view itself. A non-null parent
        // still supplies LayoutParams built from the root's XML attributes. Attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
        // When attachToParent is true the caller must also pass a parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been added. If a view is missing, the exception is
        // thrown while the root is already inside the parent.
        return bind(root);
    }

    /**
     * Checks each id in the order below and stops at the first lookup that returns null. rootView
     * must be a ConstraintLayout, because it is cast just before the constructor call and any
     * other type raises ClassCastException.
     */
    @NonNull
    public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches only the views beneath rootView, so an id
            // carried by rootView itself would not be found.
            id = R.id.btnAllowLoc;
            AppCompatButton btnAllowLoc = ViewBindings.findChildViewById(rootView, id);
            if (btnAllowLoc == null) {
                // Breaking here leaves id holding the btnAllowLoc id, which the code after the
                // block turns into a readable name for the exception.
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            // The resource id is details_label while the field is detailsLabel. The exception
            // reports the resource name, so a message ending in id/details_label points to this
            // view.
            id = R.id.details_label;
            ConstraintLayout detailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailsLabel == null) {
                break missingId;
            }

            id = R.id.discountTxt;
            TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
            if (discountTxt == null) {
                break missingId;
            }

            id = R.id.gl05;
            Guideline gl05 = ViewBindings.findChildViewById(rootView, id);
            if (gl05 == null) {
                break missingId;
            }

            id = R.id.gl60;
            Guideline gl60 = ViewBindings.findChildViewById(rootView, id);
            if (gl60 == null) {
                break missingId;
            }

            id = R.id.gl70;
            Guideline gl70 = ViewBindings.findChildViewById(rootView, id);
            if (gl70 == null) {
                break missingId;
            }

            id = R.id.gl95;
            Guideline gl95 = ViewBindings.findChildViewById(rootView, id);
            if (gl95 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // The resource is named imgbtn_backMosque and the field imgbtnBackMosque. Use the
            // resource spelling when matching an exception message to this lookup.
            id = R.id.imgbtn_backMosque;
            ImageView imgbtnBackMosque = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnBackMosque == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(rootView, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.trialTxt;
            TextView trialTxt = ViewBindings.findChildViewById(rootView, id);
            if (trialTxt == null) {
                break missingId;
            }

            id = R.id.tv_Accurate_Prayer_Times;
            TextView tvAccuratePrayerTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvAccuratePrayerTimes == null) {
                break missingId;
            }

            id = R.id.tv_Accurate_Qibla_Finder;
            TextView tvAccurateQiblaFinder = ViewBindings.findChildViewById(rootView, id);
            if (tvAccurateQiblaFinder == null) {
                break missingId;
            }

            id = R.id.tv_Ads_free_experience;
            TextView tvAdsFreeExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsFreeExperience == null) {
                break missingId;
            }

            id = R.id.tv_basic;
            TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
            if (tvBasic == null) {
                break missingId;
            }

            id = R.id.tv_Calender;
            TextView tvCalender = ViewBindings.findChildViewById(rootView, id);
            if (tvCalender == null) {
                break missingId;
            }

            id = R.id.tv_Dua;
            TextView tvDua = ViewBindings.findChildViewById(rootView, id);
            if (tvDua == null) {
                break missingId;
            }

            // Each lookup runs only if all earlier ones succeeded. For example, if tvMonthly and
            // viewPager were both missing, only tvMonthly's id would be reported.
            id = R.id.tvMonthly;
            TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthly == null) {
                break missingId;
            }

            id = R.id.tv_Names;
            TextView tvNames = ViewBindings.findChildViewById(rootView, id);
            if (tvNames == null) {
                break missingId;
            }

            id = R.id.tv_premium;
            TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tv_QuranPak;
            TextView tvQuranPak = ViewBindings.findChildViewById(rootView, id);
            if (tvQuranPak == null) {
                break missingId;
            }

            id = R.id.tv_Remove_Ads;
            TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAds == null) {
                break missingId;
            }

            id = R.id.tv_Tasbeeh_Counter;
            TextView tvTasbeehCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvTasbeehCounter == null) {
                break missingId;
            }

            id = R.id.tv_Zakat;
            TextView tvZakat = ViewBindings.findChildViewById(rootView, id);
            if (tvZakat == null) {
                break missingId;
            }

            // Getting past this check means all thirty-two views were found.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Many of these arguments are TextView, so the compiler cannot detect two neighbouring
            // ones in the wrong order; the order must match the constructor parameters.
            return new ActivityPremiumScreenBinding((ConstraintLayout) rootView, btnAllowLoc,
                    constraintLayout, constraintLayout1, detailsLabel, discountTxt, gl05, gl60,
                    gl70, gl95, imageView4, imageView7, imgbtnBackMosque, privacy, terms, textView4,
                    textView5, textView6, trialTxt, tvAccuratePrayerTimes, tvAccurateQiblaFinder,
                    tvAdsFreeExperience, tvBasic, tvCalender, tvDua, tvMonthly, tvNames,
                    tvPremium, tvQuranPak, tvRemoveAds, tvTasbeehCounter, tvZakat, viewPager);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // gives the full package:type/entry name. For example, a missing privacy view yields a
        // name ending in id/privacy.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so neither bind nor inflate ever hands out
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
