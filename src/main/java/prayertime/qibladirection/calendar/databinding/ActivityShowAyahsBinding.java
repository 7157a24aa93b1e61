/*
 * Binds activity_show_ayahs to typed fields: a ConstraintLayout, a Group, a RecyclerView, a
 * SpinKitView and a TextView. frameLayout2 is the root view itself rather than a child found by
 * id, so frameLayout2 and getRoot() hand out the same object. Both inflate overloads end in bind.
 * bind looks up the remaining four ids in turn and throws a NullPointerException naming the first
 * one it cannot find.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import prayertime.qibladirection.calendar.R;

public final class ActivityShowAyahsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, set from the cast in bind rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    @NonNull
    public final Group group2;

    @NonNull
    public final RecyclerView rvAyahsPages;

    @NonNull
    public final SpinKitView spShowAyahs;

    @NonNull
    public final TextView tvNoQuranData;

    /**
     * Private, so instances come only from bind, after all four child lookups have returned
     * non-null.
     */
    private ActivityShowAyahsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout2, @NonNull Group group2,
            @NonNull RecyclerView rvAyahsPages, @NonNull SpinKitView spShowAyahs,
            @NonNull TextView tvNoQuranData) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.group2 = group2;
        this.rvAyahsPages = rvAyahsPages;
        this.spShowAyahs = spShowAyahs;
        this.tvNoQuranData = tvNoQuranData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowAyahsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowAyahsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root. parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_ayahs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowAyahsBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with id holding that view's id.
        int id;
        missingId: {
            // This cast runs before any id is assigned, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than the missing-view error. The constructor
            // call below casts rootView again to the same type.
            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

            id = R.id.group2;
            // A Group is found by id like any other child, so if it is missing the message names
            // group2.
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.rvAyahsPages;
            RecyclerView rvAyahsPages = ViewBindings.findChildViewById(rootView, id);
            if (rvAyahsPages == null) {
                break missingId;
            }

            id = R.id.spShowAyahs;
            SpinKitView spShowAyahs = ViewBindings.findChildViewById(rootView, id);
            if (spShowAyahs == null) {
                break missingId;
            }

            // The id is tv_no_quran_data while the field is tvNoQuranData; the id is what must
            // exist in the layout.
            id = R.id.tv_no_quran_data;
            TextView tvNoQuranData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoQuranData == null) {
                break missingId;
            }

            // frameLayout2 and the cast rootView are the same reference, passed in both slots.
            return new ActivityShowAyahsBinding((ConstraintLayout) rootView, frameLayout2, group2,
                    rvAyahsPages, spShowAyahs, tvNoQuranData);
        }
        // Reached only through a break, so id always holds one of the four child ids, never the
        // root's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
