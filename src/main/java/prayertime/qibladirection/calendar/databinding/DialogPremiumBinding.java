/*
 * Connects the dialog_premium layout to typed references for two buttons, a description and title
 * text, and an image. Either inflate overload creates the tree from that layout and hands its root
 * to bind. bind checks the five ids in a fixed order and either returns a fully populated holder
 * or throws naming the first id it could not find. The holder's fields are final, so they keep
 * pointing at the same views for its lifetime.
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

import com.google.android.material.button.MaterialButton;

import prayertime.qibladirection.calendar.R;

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MaterialButton dialogPurchase;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check
   * first.
   */
  private DialogPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull TextView dialogDescription,
      @NonNull ImageView dialogImage, @NonNull MaterialButton dialogPurchase,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
    this.dialogPurchase = dialogPurchase;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment. The root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the result stays the layout
    // root rather than the parent. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cancel, description, image, purchase, title. If both dialogImage
    // and dialogTitle are absent, only dialogImage is reported, because the break happens at the
    // first miss.
    missingId: {
      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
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

      return new DialogPremiumBinding((ConstraintLayout) rootView, dialogCancel, dialogDescription,
          dialogImage, dialogPurchase, dialogTitle);
    }
    // Turns the failing numeric id back into its resource name so the NullPointerException message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
