/*
 * Connects the dialog_exit layout to typed view references. Each inflate overload builds the view
 * tree and passes its root to bind, which looks up the two buttons, the title text and the smiley
 * rating widget by id. bind stores them in one immutable holder. If any of the four ids is absent,
 * bind throws instead of returning a partly filled holder.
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

public final class DialogExitBinding implements ViewBinding {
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

  private DialogExitBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout parameters for the
    // root. The returned view is the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.smile_rating;
      SmileyRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      return new DialogExitBinding((ConstraintLayout) rootView, dialogCancel, dialogPurchase,
          dialogTitle, smileRating);
    }
    // If only the smiley rating is absent, id holds R.id.smile_rating and getResourceName yields a
    // package:type/entry name. The message then ends in ":id/smile_rating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
