/*
 * Holds typed references to the twenty-four child views of the activity_in_app_sub_screen layout,
 * whose root is a ConstraintLayout. inflate creates the tree without attaching it, optionally adds
 * it to a parent, then calls bind; bind can also be used on an existing tree. bind resolves each
 * id in a fixed order with ViewBindings.findChildViewById and keeps the current id in a local. On
 * the first view not found, the labelled-block exit reports that id in a NullPointerException.
 * Only when all lookups succeed does bind call the private constructor, so every public field of a
 * returned binding is non-null.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import prayertime.qibladirection.calendar.R;

/**
 * Immutable once built: every field is final and set once in the private constructor.
 */
public final class ActivityInAppSubScreenBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field; bind casts the passed view to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllowLoc;

  /**
   * A child ConstraintLayout looked up by id constraintLayout, separately from the root, which
   * bind does not look up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout detailsLabel;

  /**
   * The four guidelines are bound like any other child. Removing one from the layout makes bind
   * fail even if no code uses it.
   */
  @NonNull
  public final Guideline gl05;

  @NonNull
  public final Guideline gl60;

  @NonNull
  public final Guideline gl70;

  @NonNull
  public final Guideline gl95;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgbtnBackMosque;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout toolbarAllverses;

  @NonNull
  public final TextView tvAccuratePrayerTimes;

  @NonNull
  public final TextView tvAccurateQiblaFinder;

  @NonNull
  public final TextView tvAdsFreeExperience;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvTasbeehCounter;

  @NonNull
  public final TextView tvheadingAllverses;

  /**
   * The older androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the call in bind, which passes the views by position. Many
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityInAppSubScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllowLoc, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout detailsLabel, @NonNull Guideline gl05, @NonNull Guideline gl60,
      @NonNull Guideline gl70, @NonNull Guideline gl95, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imgbtnBackMosque, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull RelativeLayout toolbarAllverses,
      @NonNull TextView tvAccuratePrayerTimes, @NonNull TextView tvAccurateQiblaFinder,
      @NonNull TextView tvAdsFreeExperience, @NonNull TextView tvBasic, @NonNull TextView tvPremium,
      @NonNull TextView tvRemoveAds, @NonNull TextView tvTasbeehCounter,
      @NonNull TextView tvheadingAllverses, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAllowLoc = btnAllowLoc;
    this.constraintLayout = constraintLayout;
    this.detailsLabel = detailsLabel;
    this.gl05 = gl05;
    this.gl60 = gl60;
    this.gl70 = gl70;
    this.gl95 = gl95;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgbtnBackMosque = imgbtnBackMosque;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarAllverses = toolbarAllverses;
    this.tvAccuratePrayerTimes = tvAccuratePrayerTimes;
    this.tvAccurateQiblaFinder = tvAccurateQiblaFinder;
    this.tvAdsFreeExperience = tvAdsFreeExperience;
    this.tvBasic = tvBasic;
    this.tvPremium = tvPremium;
    this.tvRemoveAds = tvRemoveAds;
    this.tvTasbeehCounter = tvTasbeehCounter;
    this.tvheadingAllverses = tvheadingAllverses;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivityInAppSubScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppSubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_in_app_sub_screen, parent, false);
    // Attaching by hand keeps bind working on the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppSubScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order is the order of this block, not the order in the layout. The first null ends
      // it, so each call reports at most one missing id.
      id = R.id.btnAllowLoc;
      AppCompatButton btnAllowLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLoc == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Several ids use underscores or mixed case and map to camel-case fields, such as
      // details_label to detailsLabel. Search the layout by the id, not by the field name.
      id = R.id.details_label;
      ConstraintLayout detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.gl05;
      Guideline gl05 = ViewBindings.findChildViewById(rootView, id);
      if (gl05 == null) {
        break missingId;
      }

      id = R.id.gl60;
      Guideline gl60 = ViewBindings.findChildViewById(rootView, id);
      if (gl60 == null) {
        break missingId;
      }

      id = R.id.gl70;
      Guideline gl70 = ViewBindings.findChildViewById(rootView, id);
      if (gl70 == null) {
        break missingId;
      }

      id = R.id.gl95;
      Guideline gl95 = ViewBindings.findChildViewById(rootView, id);
      if (gl95 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The id imgbtn_backMosque mixes an underscore with camel case and becomes the field
      // imgbtnBackMosque.
      id = R.id.imgbtn_backMosque;
      ImageView imgbtnBackMosque = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnBackMosque == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbarAllverses;
      RelativeLayout toolbarAllverses = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAllverses == null) {
        break missingId;
      }

      // These feature-label ids keep their capitals and underscores in the layout, so
      // tv_Accurate_Prayer_Times becomes tvAccuratePrayerTimes here.
      id = R.id.tv_Accurate_Prayer_Times;
      TextView tvAccuratePrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuratePrayerTimes == null) {
        break missingId;
      }

      id = R.id.tv_Accurate_Qibla_Finder;
      TextView tvAccurateQiblaFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccurateQiblaFinder == null) {
        break missingId;
      }

      id = R.id.tv_Ads_free_experience;
      TextView tvAdsFreeExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFreeExperience == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_Remove_Ads;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.tv_Tasbeeh_Counter;
      TextView tvTasbeehCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeehCounter == null) {
        break missingId;
      }

      id = R.id.tvheading_allverses;
      TextView tvheadingAllverses = ViewBindings.findChildViewById(rootView, id);
      if (tvheadingAllverses == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameter list.
      return new ActivityInAppSubScreenBinding((ConstraintLayout) rootView, btnAllowLoc,
          constraintLayout, detailsLabel, gl05, gl60, gl70, gl95, imageView3, imageView4, imageView6,
          imgbtnBackMosque, textView2, textView3, textView4, toolbarAllverses, tvAccuratePrayerTimes,
          tvAccurateQiblaFinder, tvAdsFreeExperience, tvBasic, tvPremium, tvRemoveAds,
          tvTasbeehCounter, tvheadingAllverses, viewPager);
    }
    // getResourceName gives the full name of the failed id, such as one ending in id/viewPager
    // when only viewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this throw means the given tree lacks a required view, not that the caller passed a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
