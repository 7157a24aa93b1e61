/*
 * Holds the root LinearLayout of the prayermethod_dialog layout and seven TextViews inside it.
 * inflate builds the view from R.layout.prayermethod_dialog, attaches it to the parent only when
 * asked, and passes it to bind. bind looks up each TextView by ID and builds an instance only when
 * all seven are found. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class PrayermethodDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so it is exposed only through that typed accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven TextView fields are final, set once by the constructor from bind's lookups, and
   * never null in a built instance.
   */
  @NonNull
  public final TextView tvEgypt;

  @NonNull
  public final TextView tvFI;

  @NonNull
  public final TextView tvKH;

  @NonNull
  public final TextView tvKS;

  @NonNull
  public final TextView tvMWL;

  @NonNull
  public final TextView tvNA;

  @NonNull
  public final TextView tvumQura;

  /**
   * Private; only bind calls it. Every parameter after the root is a TextView, so the argument
   * order in bind is all that ties each field to its view.
   */
  private PrayermethodDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEgypt,
      @NonNull TextView tvFI, @NonNull TextView tvKH, @NonNull TextView tvKS,
      @NonNull TextView tvMWL, @NonNull TextView tvNA, @NonNull TextView tvumQura) {
    this.rootView = rootView;
    this.tvEgypt = tvEgypt;
    this.tvFI = tvFI;
    this.tvKH = tvKH;
    this.tvKS = tvKS;
    this.tvMWL = tvMWL;
    this.tvNA = tvNA;
    this.tvumQura = tvumQura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayermethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayermethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attach stays false so the call returns the
    // inflated layout; addView below does the attaching.
    View root = inflater.inflate(R.layout.prayermethod_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children only have to be found among the view's descendants, but the view itself must be a
   * LinearLayout for the cast at the end.
   */
  @NonNull
  public static PrayermethodDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if tvKS is
    // missing, tvEgypt, tvFI and tvKH are found first and the error names tvKS.
    missingId: {
      id = R.id.tvEgypt;
      TextView tvEgypt = ViewBindings.findChildViewById(rootView, id);
      if (tvEgypt == null) {
        break missingId;
      }

      id = R.id.tvFI;
      TextView tvFI = ViewBindings.findChildViewById(rootView, id);
      if (tvFI == null) {
        break missingId;
      }

      id = R.id.tvKH;
      TextView tvKH = ViewBindings.findChildViewById(rootView, id);
      if (tvKH == null) {
        break missingId;
      }

      id = R.id.tvKS;
      TextView tvKS = ViewBindings.findChildViewById(rootView, id);
      if (tvKS == null) {
        break missingId;
      }

      id = R.id.tvMWL;
      TextView tvMWL = ViewBindings.findChildViewById(rootView, id);
      if (tvMWL == null) {
        break missingId;
      }

      id = R.id.tvNA;
      TextView tvNA = ViewBindings.findChildViewById(rootView, id);
      if (tvNA == null) {
        break missingId;
      }

      id = R.id.tvumQura;
      TextView tvumQura = ViewBindings.findChildViewById(rootView, id);
      if (tvumQura == null) {
        break missingId;
      }

      return new PrayermethodDialogBinding((LinearLayout) rootView, tvEgypt, tvFI, tvKH, tvKS,
          tvMWL, tvNA, tvumQura);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
