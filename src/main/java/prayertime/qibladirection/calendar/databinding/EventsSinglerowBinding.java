/*
 * Connects the events_singlerow layout to typed references for three text views under a
 * LinearLayout root. The inflate overloads build the tree and forward its root to bind. bind finds
 * each view by id or throws naming the first one missing. getRoot returns the LinearLayout type
 * itself, so callers get that type without a cast.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class EventsSinglerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hejri;

  @NonNull
  public final TextView melady;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so bind is the only way to obtain an instance, after all three views were found.
   */
  private EventsSinglerowBinding(@NonNull LinearLayout rootView, @NonNull TextView hejri,
      @NonNull TextView melady, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.hejri = hejri;
    this.melady = melady;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the returned view as the row root while any given parent still sets
    // its layout parameters.
    View root = inflater.inflate(R.layout.events_singlerow, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSinglerowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hejri;
      // Lookup order is hejri, melady, textView15, which decides which id the error names when
      // several are absent.
      TextView hejri = ViewBindings.findChildViewById(rootView, id);
      if (hejri == null) {
        break missingId;
      }

      id = R.id.melady;
      TextView melady = ViewBindings.findChildViewById(rootView, id);
      if (melady == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new EventsSinglerowBinding((LinearLayout) rootView, hejri, melady, textView15);
    }
    // Example: a missing textView15 gives a message ending in ":id/textView15".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
