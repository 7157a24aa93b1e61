/*
 * Binds activity_splash_screen to a MaterialButton, a LottieAnimationView and two TextViews under
 * a ConstraintLayout root. Instances come only from bind, which both inflate overloads call after
 * inflating. bind resolves btn_start, splashAnimation, timer and tvSplashtitle in that order and
 * builds the binding once all four are present. If any is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import prayertime.qibladirection.calendar.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnStart;

    /**
     * Typed as LottieAnimationView; an element of another type at this id makes the lookup
     * assignment throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LottieAnimationView splashAnimation;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView tvSplashtitle;

    /**
     * Private and in field order; bind calls it only after each of the four lookups returned
     * non-null.
     */
    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnStart, @NonNull LottieAnimationView splashAnimation,
            @NonNull TextView timer, @NonNull TextView tvSplashtitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.splashAnimation = splashAnimation;
        this.timer = timer;
        this.tvSplashtitle = tvSplashtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root for bind. parent must
        // not be null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with id holding that view's id.
        int id;
        missingId: {
            // The id is btn_start while the field is btnStart; the id, not the field name, is what
            // must exist in the layout.
            id = R.id.btn_start;
            MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.splashAnimation;
            LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
            if (splashAnimation == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.tvSplashtitle;
            TextView tvSplashtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSplashtitle == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // type throws ClassCastException here.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnStart,
                    splashAnimation, timer, tvSplashtitle);
        }
        // For example, if only timer is absent, id holds the timer id and the message ends in
        // id/timer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
