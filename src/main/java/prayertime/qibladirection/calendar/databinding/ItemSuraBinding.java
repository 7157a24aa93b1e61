/*
 * Gives typed access to the views of the item_sura layout: three text views and the root
 * LinearLayout, which is exposed twice, as getRoot and as linearLayout. inflate builds the tree
 * and hands the root to bind. bind casts the root, then resolves the three text views in order. If
 * a text view is missing, bind throws with its resource name. The root must be a LinearLayout, or
 * the first step in bind throws ClassCastException.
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

public final class ItemSuraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvSuraAyahsNum;

  @NonNull
  public final TextView tvSuraName;

  @NonNull
  public final TextView tvSuraNumber;

  private ItemSuraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvSuraAyahsNum, @NonNull TextView tvSuraName,
      @NonNull TextView tvSuraNumber) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvSuraAyahsNum = tvSuraAyahsNum;
    this.tvSuraName = tvSuraName;
    this.tvSuraNumber = tvSuraNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is used as linearLayout directly because findChildViewById searches only beneath
      // the root. This cast runs before any lookup, so a wrong root type fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvSuraAyahsNum;
      // Each lookup returns null when no descendant of the root has the id. The first null ends
      // the search.
      TextView tvSuraAyahsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraAyahsNum == null) {
        break missingId;
      }

      id = R.id.tvSuraName;
      TextView tvSuraName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraName == null) {
        break missingId;
      }

      id = R.id.tvSuraNumber;
      TextView tvSuraNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraNumber == null) {
        break missingId;
      }

      // rootView and linearLayout are the same reference passed twice.
      return new ItemSuraBinding((LinearLayout) rootView, linearLayout, tvSuraAyahsNum, tvSuraName,
          tvSuraNumber);
    }
    // id holds the id of the text view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
