/*
 * Gives typed access to the single TextView of the ad_callback_item layout: inflate builds the
 * layout, and bind looks up callbackName and stores it with the ConstraintLayout root that getRoot
 * returns.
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

import prayertime.qibladirection.calendar.R;

public final class AdCallbackItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView callbackName;

    private AdCallbackItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView callbackName) {
        this.rootView = rootView;
        this.callbackName = callbackName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdCallbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdCallbackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the item's own root, and
        // addView attaches it only when asked.
        View root = inflater.inflate(R.layout.ad_callback_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming callbackName if that id is not found beneath
     * rootView, and with ClassCastException if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static AdCallbackItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.callbackName;
            TextView callbackName = ViewBindings.findChildViewById(rootView, id);
            if (callbackName == null) {
                break missingId;
            }

            return new AdCallbackItemBinding((ConstraintLayout) rootView, callbackName);
        }
        // Only reachable through the break, when id is R.id.callbackName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
