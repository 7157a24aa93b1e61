/*
 * Gives typed access to the seven child views of the arrowfragment layout: four ImageViews, two
 * RelativeLayouts and one TextView, all below a ConstraintLayout root. inflate builds the layout,
 * and bind looks each view up by id and stores it. An instance therefore always has every field
 * set, and getRoot returns the root passed to bind.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ArrowfragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView compassLevel;

    @NonNull
    public final RelativeLayout compassMain;

    @NonNull
    public final ImageView error;

    @NonNull
    public final RelativeLayout innerplaceArrow;

    @NonNull
    public final ImageView poinerInnerArrow;

    @NonNull
    public final ImageView smallCircle;

    @NonNull
    public final TextView textView12;

    /**
     * Called only from bind, after all seven lookups have returned non-null views.
     */
    private ArrowfragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView compassLevel, @NonNull RelativeLayout compassMain,
            @NonNull ImageView error, @NonNull RelativeLayout innerplaceArrow,
            @NonNull ImageView poinerInnerArrow, @NonNull ImageView smallCircle,
            @NonNull TextView textView12) {
        this.rootView = rootView;
        this.compassLevel = compassLevel;
        this.compassMain = compassMain;
        this.error = error;
        this.innerplaceArrow = innerplaceArrow;
        this.poinerInnerArrow = poinerInnerArrow;
        this.smallCircle = smallCircle;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArrowfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout parameters from any container and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArrowfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's root for bind; when
        // attachToParent is true the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.arrowfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if innerplace_arrow is absent, compassLevel, compassMain and error are found, the
     * fourth lookup returns null, and the exception names innerplace_arrow; the last three ids are
     * not searched.
     */
    @NonNull
    public static ArrowfragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.compassLevel;
            ImageView compassLevel = ViewBindings.findChildViewById(rootView, id);
            if (compassLevel == null) {
                break missingId;
            }

            id = R.id.compassMain;
            RelativeLayout compassMain = ViewBindings.findChildViewById(rootView, id);
            if (compassMain == null) {
                break missingId;
            }

            id = R.id.error;
            ImageView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            // The searched ids innerplace_arrow and poinerInner_arrow differ from their field
            // names innerplaceArrow and poinerInnerArrow.
            id = R.id.innerplace_arrow;
            RelativeLayout innerplaceArrow = ViewBindings.findChildViewById(rootView, id);
            if (innerplaceArrow == null) {
                break missingId;
            }

            id = R.id.poinerInner_arrow;
            ImageView poinerInnerArrow = ViewBindings.findChildViewById(rootView, id);
            if (poinerInnerArrow == null) {
                break missingId;
            }

            id = R.id.smallCircle;
            ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
            if (smallCircle == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // Casting rootView needs the layout root to be a ConstraintLayout; otherwise bind ends
            // in ClassCastException after all lookups succeed.
            return new ArrowfragmentBinding((ConstraintLayout) rootView, compassLevel, compassMain,
                    error, innerplaceArrow, poinerInnerArrow, smallCircle, textView12);
        }
        // Reached only by a break, so id is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
