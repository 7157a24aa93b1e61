/*
 * Connects the dua_type_item layout to typed references for a card, a guideline, an image and a
 * text view. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * id in turn and returns a holder only once all four are found. Ids written with underscores in
 * the layout appear here as camel-case fields, for example R.id.crd_dua as crdDua.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import prayertime.qibladirection.calendar.R;

public final class DuaTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView crdDua;

  /**
   * A Guideline is a layout helper inside ConstraintLayout, yet bind still requires it to be
   * present like any drawn view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgDuaType;

  @NonNull
  public final TextView tvDuaType;

  /**
   * Private, so instances come only from bind with all four views found.
   */
  private DuaTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView crdDua, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imgDuaType, @NonNull TextView tvDuaType) {
    this.rootView = rootView;
    this.crdDua = crdDua;
    this.guideline4 = guideline4;
    this.imgDuaType = imgDuaType;
    this.tvDuaType = tvDuaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root while a given parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.dua_type_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crd_dua;
      MaterialCardView crdDua = ViewBindings.findChildViewById(rootView, id);
      if (crdDua == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // findChildViewById searches below the root, so the guideline must be a descendant of it,
      // not the root itself.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_dua_type;
      AppCompatImageView imgDuaType = ViewBindings.findChildViewById(rootView, id);
      if (imgDuaType == null) {
        break missingId;
      }

      id = R.id.tv_dua_type;
      TextView tvDuaType = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DuaTypeItemBinding((ConstraintLayout) rootView, crdDua, guideline4, imgDuaType,
          tvDuaType);
    }
    // If R.id.img_dua_type is the first id missing, the message ends in ":id/img_dua_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
