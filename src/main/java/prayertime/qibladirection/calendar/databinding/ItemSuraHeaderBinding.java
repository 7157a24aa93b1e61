/*
 * Gives typed access to the views of the item_sura_header layout: four text views, one image view,
 * and the root LinearLayout, exposed both as getRoot and as linearLayout. inflate builds the tree
 * and passes the root to bind. bind casts the root first, then looks up the five children in
 * order. It returns the holder only when all five are found. Otherwise it throws with the first
 * missing id's resource name.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ItemSuraHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, since bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvSuraAyahsNum;

  @NonNull
  public final TextView tvSuraName;

  @NonNull
  public final TextView tvSuraNumber;

  @NonNull
  public final TextView tvSuraPageNum;

  /**
   * Declared as an ImageView, so only image-setting calls compile against it.
   */
  @NonNull
  public final ImageView tvSuraRevolution;

  private ItemSuraHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvSuraAyahsNum,
      @NonNull TextView tvSuraName, @NonNull TextView tvSuraNumber,
      @NonNull TextView tvSuraPageNum, @NonNull ImageView tvSuraRevolution) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvSuraAyahsNum = tvSuraAyahsNum;
    this.tvSuraName = tvSuraName;
    this.tvSuraNumber = tvSuraNumber;
    this.tvSuraPageNum = tvSuraPageNum;
    this.tvSuraRevolution = tvSuraRevolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Setting attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_sura_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuraHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById cannot return the root, so the root is cast and reused here. A root that
      // is not a LinearLayout throws ClassCastException before any child lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvSuraAyahsNum;
      // Lookups run in the order ayah count, name, number, page number, image. For example, if
      // both the page number and image views are missing, the message names tvSuraPageNum.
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

      id = R.id.tvSuraPageNum;
      TextView tvSuraPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraPageNum == null) {
        break missingId;
      }

      id = R.id.tvSuraRevolution;
      // The search finds the first view carrying this id anywhere beneath the root, or returns
      // null if none does.
      ImageView tvSuraRevolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraRevolution == null) {
        break missingId;
      }

      // All five children were found, so every field of the holder is non-null. rootView and
      // linearLayout share one reference.
      return new ItemSuraHeaderBinding((LinearLayout) rootView, linearLayout, tvSuraAyahsNum,
          tvSuraName, tvSuraNumber, tvSuraPageNum, tvSuraRevolution);
    }
    // Reached only by a break, with id left at the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
