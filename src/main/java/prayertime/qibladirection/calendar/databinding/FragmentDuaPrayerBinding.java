/*
 * Wraps the dua prayer layout, whose FrameLayout root holds one required RecyclerView. Both
 * inflate overloads end in bind, which either returns the pair or throws naming the missing view.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class FragmentDuaPrayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDuaPrayer;

  private FragmentDuaPrayerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDuaPrayer) {
    this.rootView = rootView;
    this.rvDuaPrayer = rvDuaPrayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuaPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching is done by hand
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dua_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaPrayerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.rv_dua_prayer;
      RecyclerView rvDuaPrayer = ViewBindings.findChildViewById(rootView, id);
      if (rvDuaPrayer == null) {
        break missingId;
      }

      // The cast assumes the given root is a FrameLayout; any other view type throws
      // ClassCastException here.
      return new FragmentDuaPrayerBinding((FrameLayout) rootView, rvDuaPrayer);
    }
    // Reached only by the break, with id set to rv_dua_prayer; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
