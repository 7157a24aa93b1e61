/*
 * Gives typed access to the three required child views of the item_dua_prayer layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * id and builds the holder only when all three are found. Otherwise it throws an exception naming
 * the first id it could not find. bind casts the root to ConstraintLayout without a check, so the
 * layout's root must be one.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ItemDuaPrayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout duaPrayerParent;

  /**
   * Declared as an ImageView, so only image-setting calls compile against it.
   */
  @NonNull
  public final ImageView tvCount;

  @NonNull
  public final TextView tvDuaPrayerName;

  private ItemDuaPrayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout duaPrayerParent, @NonNull ImageView tvCount,
      @NonNull TextView tvDuaPrayerName) {
    this.rootView = rootView;
    this.duaPrayerParent = duaPrayerParent;
    this.tvCount = tvCount;
    this.tvDuaPrayerName = tvDuaPrayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the parent only supplies layout params. Attaching is done
    // separately below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dua_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaPrayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dua_prayer_parent;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // no descendant has the id.
      ConstraintLayout duaPrayerParent = ViewBindings.findChildViewById(rootView, id);
      if (duaPrayerParent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ImageView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dua_prayer_name;
      TextView tvDuaPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaPrayerName == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemDuaPrayerBinding((ConstraintLayout) rootView, duaPrayerParent, tvCount,
          tvDuaPrayerName);
    }
    // This line is reached only through a break, and id still holds the last id tried. For
    // example, if tv_count is absent, id equals R.id.tv_count and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
