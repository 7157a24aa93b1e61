/*
 * Holds the root MaterialCardView of the prayertiming_layout layout together with two Guidelines
 * and four TextViews. The inflate overloads build the view from R.layout.prayertiming_layout,
 * optionally attach it to a parent, and pass it to bind. bind resolves the six children by ID in a
 * fixed order and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import prayertime.qibladirection.calendar.R;

public final class PrayertimingLayoutBinding implements ViewBinding {
  /**
   * The root card, returned by getRoot with its concrete MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Guidelines are required just like the TextViews: bind throws if either one is absent from
   * the layout.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextPrayer;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvTimelefttoPrayer;

  /**
   * Private; reached only from bind after every argument has been checked against null. Both
   * Guideline parameters share a type, as do all four TextView parameters, so their order must
   * match the call in bind.
   */
  private PrayertimingLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull TextView tvLocation,
      @NonNull TextView tvNextPrayer, @NonNull TextView tvPrayerTime,
      @NonNull TextView tvTimelefttoPrayer) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.tvLocation = tvLocation;
    this.tvNextPrayer = tvNextPrayer;
    this.tvPrayerTime = tvPrayerTime;
    this.tvTimelefttoPrayer = tvTimelefttoPrayer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayertimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayertimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so the call returns the inflated
    // card itself; attaching is done by addView below.
    View root = inflater.inflate(R.layout.prayertiming_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a MaterialCardView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PrayertimingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // For example, if tvNextPrayer is missing, guideline6, guideline7 and tvLocation are found
    // first. The break leaves id as R.id.tvNextPrayer, and its name ends up in the message.
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvTimelefttoPrayer;
      TextView tvTimelefttoPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelefttoPrayer == null) {
        break missingId;
      }

      return new PrayertimingLayoutBinding((MaterialCardView) rootView, guideline6, guideline7,
          tvLocation, tvNextPrayer, tvPrayerTime, tvTimelefttoPrayer);
    }
    // Reached only through a break. getResourceName turns the failing ID into its
    // package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
