/*
 * Gives typed access to the twelve child views of the activity_tasbih layout so callers need no id
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind,
 * which finds every view by id and hands them to the private constructor; getRoot returns that
 * same root. Because bind is the only path to the constructor, an instance always has all twelve
 * fields set. A layout lacking any listed id fails in bind with an exception instead of yielding a
 * partial object.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import prayertime.qibladirection.calendar.R;

public final class ActivityTasbihBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it so the tree the
     * other fields point into can be displayed or attached.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivReset;

    @NonNull
    public final ImageView ivVibration;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutLoop;

    @NonNull
    public final ConstraintLayout layoutTap;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvLoopCount;

    @NonNull
    public final TextView tvTasbih;

    private ActivityTasbihBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView ivBack,
            @NonNull ImageView ivEdit, @NonNull ImageView ivReset, @NonNull ImageView ivVibration,
            @NonNull ConstraintLayout layoutHeader, @NonNull LinearLayout layoutLoop,
            @NonNull ConstraintLayout layoutTap, @NonNull TemplateView myTemplate,
            @NonNull TextView tvLimit, @NonNull TextView tvLoopCount, @NonNull TextView tvTasbih) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivReset = ivReset;
        this.ivVibration = ivVibration;
        this.layoutHeader = layoutHeader;
        this.layoutLoop = layoutLoop;
        this.layoutTap = layoutTap;
        this.myTemplate = myTemplate;
        this.tvLimit = tvLimit;
        this.tvLoopCount = tvLoopCount;
        this.tvTasbih = tvTasbih;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater has no container to build layout parameters from, so the root's
     * own layout_ attributes are dropped and the view is returned detached.
     */
    @NonNull
    public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTasbihBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's root rather than
        // parent, which bind needs; parent still supplies the layout parameters, and attaching, if
        // asked for, is done by the addView call below.
        View root = inflater.inflate(R.layout.activity_tasbih, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if ivEdit is absent, animationView and ivBack are found, the third lookup returns
     * null, id still holds R.id.ivEdit at the break, and the exception names that id. Later views
     * are not searched, so only the first missing one is reported.
     */
    @NonNull
    public static ActivityTasbihBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivReset;
            ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.ivVibration;
            ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
            if (ivVibration == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layoutLoop;
            LinearLayout layoutLoop = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoop == null) {
                break missingId;
            }

            id = R.id.layoutTap;
            ConstraintLayout layoutTap = ViewBindings.findChildViewById(rootView, id);
            if (layoutTap == null) {
                break missingId;
            }

            // The id searched is R.id.my_template while the field is myTemplate, so searching the
            // layout for the field name will not find this view.
            id = R.id.my_template;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvLoopCount;
            TextView tvLoopCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoopCount == null) {
                break missingId;
            }

            id = R.id.tvTasbih;
            TextView tvTasbih = ViewBindings.findChildViewById(rootView, id);
            if (tvTasbih == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a ConstraintLayout; otherwise bind fails with
            // ClassCastException even when every id was found.
            return new ActivityTasbihBinding((ConstraintLayout) rootView, animationView, ivBack,
                    ivEdit, ivReset, ivVibration, layoutHeader, layoutLoop, layoutTap, myTemplate,
                    tvLimit, tvLoopCount, tvTasbih);
        }
        // Reached only through a break, with id set to the first missing view; getResourceName
        // gives a readable form such as package:id/ivEdit for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
