/*
 * Ties activity_pray_times to typed fields by looking up each required view by id under the
 * inflated root. inflate builds the tree, optionally adds it to a parent and then calls bind. bind
 * checks the ids one at a time and either builds the binding from all nineteen views or throws,
 * naming the first id it could not find. No data-binding observers or dirty flags are involved:
 * the fields are plain references fixed at construction, and getRoot returns the ConstraintLayout
 * root.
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

/**
 * Binds activity_pray_times: the views of fragment_prayer plus a back button.
 */
public final class ActivityPrayTimesBinding implements ViewBinding {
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
   * Typed as MaterialCheckBox, unlike the other four alarm boxes. The view with this id must be a
   * MaterialCheckBox or a subclass, or the assignment in bind fails with a ClassCastException.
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
  public final ImageView ivBack;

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
   * Private, so bind is the only path in, and every argument it receives has already been checked
   * to be non-null.
   */
  private ActivityPrayTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asrtitle,
      @NonNull FrameLayout bannerlayoutPrayer,
      @NonNull TextView dhuhrtitle,
      @NonNull TextView fjrtitle,
      @NonNull CheckBox idAsarAlarm,
      @NonNull CheckBox idDhuhrAlarm,
      @NonNull MaterialCheckBox idFajarAlarm,
      @NonNull CheckBox idIshaAlarm,
      @NonNull CheckBox idMaghribAlarm,
      @NonNull ImageView imageView8,
      @NonNull TextView ishatitle,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllPrayer,
      @NonNull TextView maghribtitle,
      @NonNull TextView tvasrtime,
      @NonNull TextView tvduhrtime,
      @NonNull TextView tvfjrtime,
      @NonNull TextView tvishatime,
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
    this.ivBack = ivBack;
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
    // Returns the root passed at construction, which is the view given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPrayTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so a non-null parent still supplies layout
    // params for the root; the add then happens by hand below.
    View root = inflater.inflate(R.layout.activity_pray_times, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the root is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayTimesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup below breaks out of this block on null, so reaching the return means all
    // nineteen views were found. The checks run in field order: with both asrtitle and ivBack
    // absent, the message names asrtitle.
    missingId: {
      id = R.id.asrtitle;
      // findChildViewById searches the descendants of rootView, so each id may sit at any depth of
      // the tree.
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id is ll_all_prayer while the field is llAllPrayer; renaming the id in the
      // layout means changing this constant.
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

      // The cast assumes the root is a ConstraintLayout; any other root throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityPrayTimesBinding((ConstraintLayout) rootView, asrtitle, bannerlayoutPrayer, dhuhrtitle, fjrtitle, idAsarAlarm, idDhuhrAlarm, idFajarAlarm, idIshaAlarm, idMaghribAlarm, imageView8, ishatitle, ivBack, llAllPrayer, maghribtitle, tvasrtime, tvduhrtime, tvfjrtime, tvishatime, tvmaghribtime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it is
    // reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
