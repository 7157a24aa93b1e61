/*
 * Gives typed access to the views of the item_premium_slider layout: an image, a nested
 * ConstraintLayout field named parent, and two text views. inflate builds the tree and passes the
 * root to bind. bind looks the children up in a fixed order and returns the holder only when all
 * are found. Otherwise it throws with the first missing id's resource name. The root must be a
 * ConstraintLayout, as bind casts it directly.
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

public final class ItemPremiumSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPre;

  /**
   * This is a child found by R.id.parent, not the root and not the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvPSubTitle;

  @NonNull
  public final TextView tvPtitle;

  private ItemPremiumSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPre,
      @NonNull ConstraintLayout parent, @NonNull TextView tvPSubTitle,
      @NonNull TextView tvPtitle) {
    this.rootView = rootView;
    this.imgPre = imgPre;
    this.parent = parent;
    this.tvPSubTitle = tvPSubTitle;
    this.tvPtitle = tvPtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method-local parameter named parent is the container, unrelated to the field of the same
    // name. It only supplies layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.item_premium_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.parent;
      // findChildViewById does not match the root itself, so this id must belong to a view nested
      // beneath the root.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // Lookups run in the order image, parent, subtitle, title, which sets which id a failure
      // reports.
      id = R.id.tv_p_sub_title;
      TextView tvPSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_ptitle;
      TextView tvPtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemPremiumSliderBinding((ConstraintLayout) rootView, imgPre, parent, tvPSubTitle,
          tvPtitle);
    }
    // For example, if only tv_ptitle is missing, the first three lookups pass, id ends as
    // R.id.tv_ptitle, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
