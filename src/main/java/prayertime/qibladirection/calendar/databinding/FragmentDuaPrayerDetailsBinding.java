/*
 * Wraps the dua prayer details layout: a ConstraintLayout root with one required RecyclerView.
 * inflate always goes through bind, so a binding built from inflation and one built from an
 * existing view are checked the same way.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class FragmentDuaPrayerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDuaDetails;

  private FragmentDuaPrayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDuaDetails) {
    this.rootView = rootView;
    this.rvDuaDetails = rvDuaDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuaPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dua_prayer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaPrayerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.rv_dua_details;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches, which triggers the break.
      RecyclerView rvDuaDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDuaDetails == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be the view passed in and must be a
      // ConstraintLayout.
      return new FragmentDuaPrayerDetailsBinding((ConstraintLayout) rootView, rvDuaDetails);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, not left as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
