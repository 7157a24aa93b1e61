/*
 * Binds the calibrationdialog_layout layout, whose root is a ConstraintLayout, to an object
 * holding one ImageView and four TextViews. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks the five children in declaration order and
 * throws a NullPointerException naming the first id it cannot find. Once built, the instance gives
 * fixed references, so callers never search the tree again.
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

public final class CalibrationdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCompassCalibration;

  @NonNull
  public final TextView tvBtnDontShow;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvCompassAccuracy;

  @NonNull
  public final TextView tvCompassAccuracyDesc;

  private CalibrationdialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCompassCalibration, @NonNull TextView tvBtnDontShow,
      @NonNull TextView tvBtnOk, @NonNull TextView tvCompassAccuracy,
      @NonNull TextView tvCompassAccuracyDesc) {
    this.rootView = rootView;
    this.imgCompassCalibration = imgCompassCalibration;
    this.tvBtnDontShow = tvBtnDontShow;
    this.tvBtnOk = tvBtnOk;
    this.tvCompassAccuracy = tvCompassAccuracy;
    this.tvCompassAccuracyDesc = tvCompassAccuracyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields parent-specific layout params without
    // adding the view; the add happens only on the next line, and needs a non-null parent.
    View root = inflater.inflate(R.layout.calibrationdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationdialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the failing id out of this block, and the code after the block turns it into
    // the exception message. The return below runs only when all five children resolved.
    missingId: {
      id = R.id.imgCompassCalibration;
      ImageView imgCompassCalibration = ViewBindings.findChildViewById(rootView, id);
      if (imgCompassCalibration == null) {
        break missingId;
      }

      // The resource ids use underscores (tv_btnDontShow, tv_btnOk) while the fields are camel
      // case, so layout searches must use the resource spelling.
      id = R.id.tv_btnDontShow;
      TextView tvBtnDontShow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDontShow == null) {
        break missingId;
      }

      id = R.id.tv_btnOk;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      // If tvCompassAccuracy is missing, the first three lookups have already passed, and id is
      // R.id.tvCompassAccuracy when the message is built; tvCompassAccuracyDesc is then never
      // checked.
      id = R.id.tvCompassAccuracy;
      TextView tvCompassAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvCompassAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCompassAccuracyDesc;
      TextView tvCompassAccuracyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompassAccuracyDesc == null) {
        break missingId;
      }

      // Four of the arguments are TextViews passed by position, so reordering them compiles but
      // assigns the wrong views to the fields.
      return new CalibrationdialogLayoutBinding((ConstraintLayout) rootView, imgCompassCalibration,
          tvBtnDontShow, tvBtnOk, tvCompassAccuracy, tvCompassAccuracyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
