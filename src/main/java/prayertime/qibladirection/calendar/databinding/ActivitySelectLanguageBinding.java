/*
 * Binds the activity_select_language layout to typed fields: a button, a RecyclerView and a
 * ConstraintLayout named topBar, all under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves each child by id and builds the instance through the private constructor, so
 * a binding exists only once every view has been found. A missing view stops bind with a
 * NullPointerException that names that view's resource.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btDone;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Private, so bind is the only way to build one, and every argument it passes has already
     * passed a null check.
     */
    private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btDone, @NonNull RecyclerView rvLanguages,
            @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.btDone = btDone;
        this.rvLanguages = rvLanguages;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root, not parent,
        // which is what bind needs. The parent still supplies layout params, and the view is added
        // by hand afterwards. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with id holding that view's id.
        int id;
        missingId: {
            id = R.id.bt_done;
            // Lookups run in field order. If several views are absent, only the first is reported;
            // with bt_done and rvLanguages both gone, the message names bt_done.
            AppCompatButton btDone = ViewBindings.findChildViewById(rootView, id);
            if (btDone == null) {
                break missingId;
            }

            id = R.id.rvLanguages;
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // type throws ClassCastException here instead of the missing-view error.
            return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, btDone,
                    rvLanguages, topBar);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
