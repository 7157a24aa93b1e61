/*
 * Binds the dialog_ads layout, whose root is a ConstraintLayout, to an object holding two
 * MaterialButtons, a TextView and a SmileyRating view from the smileyrating library. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the four children once, in declaration order, and throws a NullPointerException naming the first
 * missing id. The resulting fields give callers fixed references to these views.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hsalf.smileyrating.SmileyRating;

import prayertime.qibladirection.calendar.R;

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final MaterialButton dialogPurchase;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final SmileyRating smileRating;

  private DialogAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull MaterialButton dialogPurchase,
      @NonNull TextView dialogTitle, @NonNull SmileyRating smileRating) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogPurchase = dialogPurchase;
    this.dialogTitle = dialogTitle;
    this.smileRating = smileRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add below happens only when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break skips the return and carries the id of the failed lookup to the throw after the
    // block.
    missingId: {
      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogPurchase;
      MaterialButton dialogPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchase == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The resource id is smile_rating while the field is smileRating, so layout searches must
      // use the underscored name.
      id = R.id.smile_rating;
      SmileyRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      // dialogCancel and dialogPurchase share a type and are passed by position, so exchanging
      // them compiles but swaps the two button fields.
      return new DialogAdsBinding((ConstraintLayout) rootView, dialogCancel, dialogPurchase,
          dialogTitle, smileRating);
    }
    // The resource name, in the form package:id/entry, makes the message identify which of the
    // four children the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
