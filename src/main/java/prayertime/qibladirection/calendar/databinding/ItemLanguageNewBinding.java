/*
 * Gives typed access to the views of the item_language_new layout: a card, an image, a title, a
 * radio button, and the root itself exposed as parentCL. inflate builds the tree and passes the
 * root to bind. bind resolves the children in order and throws with the first missing id's
 * resource name. parentCL is not looked up: it is the root cast to ConstraintLayout, so it and
 * getRoot return the same object.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ItemLanguageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView languageCRD;

  @NonNull
  public final ImageView languageIV;

  @NonNull
  public final TextView languageTitleTV;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final RadioButton radio;

  private ItemLanguageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView languageCRD, @NonNull ImageView languageIV,
      @NonNull TextView languageTitleTV, @NonNull ConstraintLayout parentCL,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.languageCRD = languageCRD;
    this.languageIV = languageIV;
    this.languageTitleTV = languageTitleTV;
    this.parentCL = parentCL;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.languageCRD;
      // findChildViewById searches beneath the root only, so each of these ids must sit on a
      // descendant.
      CardView languageCRD = ViewBindings.findChildViewById(rootView, id);
      if (languageCRD == null) {
        break missingId;
      }

      id = R.id.languageIV;
      ImageView languageIV = ViewBindings.findChildViewById(rootView, id);
      if (languageIV == null) {
        break missingId;
      }

      id = R.id.languageTitleTV;
      TextView languageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (languageTitleTV == null) {
        break missingId;
      }

      // The root is taken as parentCL directly because findChildViewById skips the root itself. A
      // lookup by the root's own id would return null. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before the radio lookup runs.
      ConstraintLayout parentCL = (ConstraintLayout) rootView;

      id = R.id.radio;
      // The radio button is checked last. If both the title and the radio button are missing, the
      // message names the title.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // rootView and parentCL are the same reference passed twice.
      return new ItemLanguageNewBinding((ConstraintLayout) rootView, languageCRD, languageIV,
          languageTitleTV, parentCL, radio);
    }
    // id holds the id from the failing lookup, and the root's resources turn it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
