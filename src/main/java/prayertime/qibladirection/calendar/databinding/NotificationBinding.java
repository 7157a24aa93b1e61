/*
 * Wraps the root ConstraintLayout of the notification layout and stores nothing else, since no
 * child views are referenced. inflate builds the view from R.layout.notification, attaches it
 * afterwards when asked, and passes it to bind.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import prayertime.qibladirection.calendar.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null view. The cast below then
    // requires the root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NotificationBinding((ConstraintLayout) rootView);
  }
}
