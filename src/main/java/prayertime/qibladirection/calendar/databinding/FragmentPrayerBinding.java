/*
 * Holds direct references to the views of the fragment_prayer layout: a root ConstraintLayout with
 * ten TextViews, five checkboxes, a FrameLayout, an ImageView and a LinearLayout beneath it.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every child by id and hands the
 * results to the private constructor. A binding exists only once all eighteen child views were
 * found; otherwise bind throws. Every field is final, so one instance points at one view tree for
 * its whole life.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import prayertime.qibladirection.calendar.R;

public final class FragmentPrayerBinding implements ViewBinding {
  /**
   * Private root of the tree, reachable only through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asrtitle;

  @NonNull
  public final FrameLayout bannerlayoutPrayer;

  @NonNull
  public final TextView dhuhrtitle;

  @NonNull
  public final TextView fjrtitle;

  @NonNull
  public final CheckBox idAsarAlarm;

  @NonNull
  public final CheckBox idDhuhrAlarm;

  /**
   * Declared as MaterialCheckBox while the other four checkboxes are plain CheckBox. The layout
   * must use a matching class for this id, because the lookup result is cast to the field type on
   * assignment and a mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final MaterialCheckBox idFajarAlarm;

  @NonNull
  public final CheckBox idIshaAlarm;

  @NonNull
  public final CheckBox idMaghribAlarm;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView ishatitle;

  @NonNull
  public final LinearLayout llAllPrayer;

  @NonNull
  public final TextView maghribtitle;

  @NonNull
  public final TextView tvasrtime;

  @NonNull
  public final TextView tvduhrtime;

  @NonNull
  public final TextView tvfjrtime;

  @NonNull
  public final TextView tvishatime;

  @NonNull
  public final TextView tvmaghribtime;

  /**
   * Private so that instances come only from bind, which has already ensured every argument is
   * non-null; the constructor stores the references without further checks.
   */
  private FragmentPrayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView asrtitle,
      @NonNull FrameLayout bannerlayoutPrayer, @NonNull TextView dhuhrtitle,
      @NonNull TextView fjrtitle, @NonNull CheckBox idAsarAlarm, @NonNull CheckBox idDhuhrAlarm,
      @NonNull MaterialCheckBox idFajarAlarm, @NonNull CheckBox idIshaAlarm,
      @NonNull CheckBox idMaghribAlarm, @NonNull ImageView imageView8, @NonNull TextView ishatitle,
      @NonNull LinearLayout llAllPrayer, @NonNull TextView maghribtitle, @NonNull TextView tvasrtime,
      @NonNull TextView tvduhrtime, @NonNull TextView tvfjrtime, @NonNull TextView tvishatime,
      @NonNull TextView tvmaghribtime) {
    this.rootView = rootView;
    this.asrtitle = asrtitle;
    this.bannerlayoutPrayer = bannerlayoutPrayer;
    this.dhuhrtitle = dhuhrtitle;
    this.fjrtitle = fjrtitle;
    this.idAsarAlarm = idAsarAlarm;
    this.idDhuhrAlarm = idDhuhrAlarm;
    this.idFajarAlarm = idFajarAlarm;
    this.idIshaAlarm = idIshaAlarm;
    this.idMaghribAlarm = idMaghribAlarm;
    this.imageView8 = imageView8;
    this.ishatitle = ishatitle;
    this.llAllPrayer = llAllPrayer;
    this.maghribtitle = maghribtitle;
    this.tvasrtime = tvasrtime;
    this.tvduhrtime = tvduhrtime;
    this.tvfjrtime = tvfjrtime;
    this.tvishatime = tvishatime;
    this.tvmaghribtime = tvmaghribtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout params from a
   * container until something adds it to one.
   */
  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root. attachToRoot is false
    // so the inflater returns the layout's own root rather than parent, which bind can then cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_prayer, parent, false);
    // Attaching by hand after inflating keeps the returned view the layout root whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and builds the binding only when all eighteen are
   * present. rootView must be a ConstraintLayout: the cast happens after all lookups succeed, so a
   * root of another type throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentPrayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the labeled block, id still
    // holds the id that was not found. The checks stop at the first gap, so only one missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.asrtitle;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      TextView asrtitle = ViewBindings.findChildViewById(rootView, id);
      if (asrtitle == null) {
        break missingId;
      }

      id = R.id.bannerlayoutPrayer;
      FrameLayout bannerlayoutPrayer = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayoutPrayer == null) {
        break missingId;
      }

      id = R.id.dhuhrtitle;
      TextView dhuhrtitle = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrtitle == null) {
        break missingId;
      }

      id = R.id.fjrtitle;
      TextView fjrtitle = ViewBindings.findChildViewById(rootView, id);
      if (fjrtitle == null) {
        break missingId;
      }

      id = R.id.idAsarAlarm;
      CheckBox idAsarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (idAsarAlarm == null) {
        break missingId;
      }

      id = R.id.idDhuhrAlarm;
      CheckBox idDhuhrAlarm = ViewBindings.findChildViewById(rootView, id);
      if (idDhuhrAlarm == null) {
        break missingId;
      }

      id = R.id.idFajarAlarm;
      MaterialCheckBox idFajarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (idFajarAlarm == null) {
        break missingId;
      }

      id = R.id.idIshaAlarm;
      CheckBox idIshaAlarm = ViewBindings.findChildViewById(rootView, id);
      if (idIshaAlarm == null) {
        break missingId;
      }

      id = R.id.idMaghribAlarm;
      CheckBox idMaghribAlarm = ViewBindings.findChildViewById(rootView, id);
      if (idMaghribAlarm == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ishatitle;
      TextView ishatitle = ViewBindings.findChildViewById(rootView, id);
      if (ishatitle == null) {
        break missingId;
      }

      // The resource name ll_all_prayer differs from the field name; only the resource id has to
      // match the layout.
      id = R.id.ll_all_prayer;
      LinearLayout llAllPrayer = ViewBindings.findChildViewById(rootView, id);
      if (llAllPrayer == null) {
        break missingId;
      }

      id = R.id.maghribtitle;
      TextView maghribtitle = ViewBindings.findChildViewById(rootView, id);
      if (maghribtitle == null) {
        break missingId;
      }

      id = R.id.tvasrtime;
      TextView tvasrtime = ViewBindings.findChildViewById(rootView, id);
      if (tvasrtime == null) {
        break missingId;
      }

      id = R.id.tvduhrtime;
      TextView tvduhrtime = ViewBindings.findChildViewById(rootView, id);
      if (tvduhrtime == null) {
        break missingId;
      }

      id = R.id.tvfjrtime;
      TextView tvfjrtime = ViewBindings.findChildViewById(rootView, id);
      if (tvfjrtime == null) {
        break missingId;
      }

      id = R.id.tvishatime;
      TextView tvishatime = ViewBindings.findChildViewById(rootView, id);
      if (tvishatime == null) {
        break missingId;
      }

      id = R.id.tvmaghribtime;
      TextView tvmaghribtime = ViewBindings.findChildViewById(rootView, id);
      if (tvmaghribtime == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new FragmentPrayerBinding((ConstraintLayout) rootView, asrtitle, bannerlayoutPrayer,
          dhuhrtitle, fjrtitle, idAsarAlarm, idDhuhrAlarm, idFajarAlarm, idIshaAlarm,
          idMaghribAlarm, imageView8, ishatitle, llAllPrayer, maghribtitle, tvasrtime, tvduhrtime,
          tvfjrtime, tvishatime, tvmaghribtime);
    }
    // Reached only after a break. getResourceName turns the int id into a readable name of the
    // form package:type/entry. For example, a layout without tvasrtime gives a message ending in
    // id/tvasrtime.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the view name, signalling that the layout given lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
