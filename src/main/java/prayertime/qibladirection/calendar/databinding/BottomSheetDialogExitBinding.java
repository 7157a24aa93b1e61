/*
 * Binds the bottom_sheet_dialog_exit layout, whose root is a LinearLayout, to an object exposing
 * two MaterialButtons and a TemplateView from the ads native templates library. inflate inflates
 * the layout, adds it to the parent only on request, and delegates to bind. bind looks up the
 * children in a fixed order and throws on the first one it cannot find.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;

import prayertime.qibladirection.calendar.R;

public final class BottomSheetDialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton idCancelBtn;

  @NonNull
  public final MaterialButton idExitBtn;

  @NonNull
  public final TemplateView myTemplate;

  private BottomSheetDialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton idCancelBtn, @NonNull MaterialButton idExitBtn,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.idCancelBtn = idCancelBtn;
    this.idExitBtn = idExitBtn;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false only so the inflater can build matching layout params; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to whichever child was not found, and the throw after the block uses
    // it; the return inside runs only when every child resolved.
    missingId: {
      id = R.id.idCancelBtn;
      MaterialButton idCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (idCancelBtn == null) {
        break missingId;
      }

      id = R.id.idExitBtn;
      MaterialButton idExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (idExitBtn == null) {
        break missingId;
      }

      // The resource id is my_template while the field is myTemplate, so a search of the layout
      // files must use the underscored name.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Both buttons share a type and are passed by position, so swapping the two arguments would
      // compile and silently exchange the fields.
      return new BottomSheetDialogExitBinding((LinearLayout) rootView, idCancelBtn, idExitBtn,
          myTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
