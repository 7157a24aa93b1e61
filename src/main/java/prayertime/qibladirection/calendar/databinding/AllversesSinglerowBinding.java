/*
 * Gives typed access to the eight child views of the allverses_singlerow layout: two Barriers, two
 * Guidelines and four TextViews. The inflate overloads build the layout and pass its root to bind,
 * which resolves each id in turn and hands the views to the private constructor. getRoot returns
 * the root given to bind. Any id missing from the layout makes bind throw instead of returning.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class AllversesSinglerowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier and Guideline fields are ConstraintLayout helpers. Because bind requires them,
     * removing or renaming barrier3, barrier4, guideline2 or guideline3 in the layout breaks
     * binding even if no code reads these fields.
     */
    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Barrier barrier4;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    /**
     * Declared as TextView: the lookup result is cast to this type in bind, so the view with id
     * imgShareVerse_singlerow must be a TextView or a subclass, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView imgShareVerseSinglerow;

    @NonNull
    public final TextView tvVerseRefSinglerow;

    @NonNull
    public final TextView tvVerseSinglerow;

    @NonNull
    public final TextView tvVerseTransSinglerow;

    /**
     * Parameters follow the lookup order in bind, sorted by field name, so tvVerseSinglerow sits
     * between tvVerseRefSinglerow and tvVerseTransSinglerow.
     */
    private AllversesSinglerowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier3, @NonNull Barrier barrier4, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull TextView imgShareVerseSinglerow,
            @NonNull TextView tvVerseRefSinglerow, @NonNull TextView tvVerseSinglerow,
            @NonNull TextView tvVerseTransSinglerow) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imgShareVerseSinglerow = imgShareVerseSinglerow;
        this.tvVerseRefSinglerow = tvVerseRefSinglerow;
        this.tvVerseSinglerow = tvVerseSinglerow;
        this.tvVerseTransSinglerow = tvVerseTransSinglerow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllversesSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllversesSinglerowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row's root, not parent; parent, if
        // given, only supplies layout parameters until the optional addView.
        View root = inflater.inflate(R.layout.allverses_singlerow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if guideline2 is absent, both barriers are found, the third lookup returns null,
     * and the message names guideline2; the four TextViews are then never searched.
     */
    @NonNull
    public static AllversesSinglerowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.barrier3;
            Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.barrier4;
            Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
            if (barrier4 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            // The ids carrying the _singlerow suffix map to fields without the underscore, so
            // layout edits must use the R.id names shown here.
            id = R.id.imgShareVerse_singlerow;
            TextView imgShareVerseSinglerow = ViewBindings.findChildViewById(rootView, id);
            if (imgShareVerseSinglerow == null) {
                break missingId;
            }

            id = R.id.tvVerseRef_singlerow;
            TextView tvVerseRefSinglerow = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseRefSinglerow == null) {
                break missingId;
            }

            id = R.id.tvVerse_singlerow;
            TextView tvVerseSinglerow = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseSinglerow == null) {
                break missingId;
            }

            id = R.id.tvVerseTrans_singlerow;
            TextView tvVerseTransSinglerow = ViewBindings.findChildViewById(rootView, id);
            if (tvVerseTransSinglerow == null) {
                break missingId;
            }

            return new AllversesSinglerowBinding((ConstraintLayout) rootView, barrier3, barrier4,
                    guideline2, guideline3, imgShareVerseSinglerow, tvVerseRefSinglerow,
                    tvVerseSinglerow, tvVerseTransSinglerow);
        }
        // id holds the first missing view here, and its resource name completes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
