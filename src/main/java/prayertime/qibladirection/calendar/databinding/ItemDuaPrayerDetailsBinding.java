/*
 * Gives typed access to the four required child views of the item_dua_prayer_details layout: one
 * image and three text views. inflate creates the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind checks the children in a fixed order and builds the holder only
 * when none are absent. The first child that cannot be found ends the search and produces a
 * NullPointerException naming that id. The root must be a ConstraintLayout because bind casts it
 * directly.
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

public final class ItemDuaPrayerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDuaHand;

  @NonNull
  public final TextView tvDuaPrayerArabic;

  @NonNull
  public final TextView tvDuaPrayerDetailsName;

  @NonNull
  public final TextView tvDuaPrayerTranslation;

  private ItemDuaPrayerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDuaHand, @NonNull TextView tvDuaPrayerArabic,
      @NonNull TextView tvDuaPrayerDetailsName, @NonNull TextView tvDuaPrayerTranslation) {
    this.rootView = rootView;
    this.imgDuaHand = imgDuaHand;
    this.tvDuaPrayerArabic = tvDuaPrayerArabic;
    this.tvDuaPrayerDetailsName = tvDuaPrayerDetailsName;
    this.tvDuaPrayerTranslation = tvDuaPrayerTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, and its layout_ attributes are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaPrayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a null parent is allowed when attachToParent is false.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dua_prayer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaPrayerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order image, Arabic, name, translation. When several views are
    // absent, the message therefore names the earliest one in that order.
    missingId: {
      id = R.id.img_dua_hand;
      // The search covers the root's descendants only. A root that itself carried this id would
      // not match.
      ImageView imgDuaHand = ViewBindings.findChildViewById(rootView, id);
      if (imgDuaHand == null) {
        break missingId;
      }

      id = R.id.tv_dua_prayer_arabic;
      TextView tvDuaPrayerArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaPrayerArabic == null) {
        break missingId;
      }

      id = R.id.tv_dua_prayer_details_name;
      TextView tvDuaPrayerDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaPrayerDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_dua_prayer_translation;
      TextView tvDuaPrayerTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaPrayerTranslation == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point, so every field of the new holder is
      // non-null.
      return new ItemDuaPrayerDetailsBinding((ConstraintLayout) rootView, imgDuaHand,
          tvDuaPrayerArabic, tvDuaPrayerDetailsName, tvDuaPrayerTranslation);
    }
    // id still holds the failing lookup's id. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
