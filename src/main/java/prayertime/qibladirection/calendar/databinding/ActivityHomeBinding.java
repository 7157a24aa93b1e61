/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * Callers get an instance from inflate, which builds the view tree from the layout and passes it
 * to bind, or they call bind directly on a tree they already have. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. A returned binding therefore has every field set. The fields are final and public, so each
 * reference stays fixed for the life of the binding while the views themselves can still change.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import prayertime.qibladirection.calendar.R;

/**
 * The only constructor is private, so an instance exists only after bind has found every child it
 * looks up.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayout, because bind passes the root view
   * in for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bannerlayoutMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imgMenuMain;

  @NonNull
  public final LottieAnimationView imgPre;

  /**
   * Two distinct views have near-identical names. navView is the BottomNavigationView bound from
   * id nav_view, and navview is the NavigationView bound from id navview, so keep them apart when
   * editing.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navview;

  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final TextView tvIslamicdate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextPrayer;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvTimelefttoPrayer;

  @NonNull
  public final TextView tvdate;

  /**
   * Only stores its arguments; the null checks happen in bind before this is called.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout bannerlayoutMain, @NonNull ConstraintLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageView imgMenuMain,
      @NonNull LottieAnimationView imgPre, @NonNull BottomNavigationView navView,
      @NonNull NavigationView navview, @NonNull ConstraintLayout toolbarMain,
      @NonNull TextView tvIslamicdate, @NonNull TextView tvLocation, @NonNull TextView tvNextPrayer,
      @NonNull TextView tvPrayerTime, @NonNull TextView tvTimelefttoPrayer, @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.bannerlayoutMain = bannerlayoutMain;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imgMenuMain = imgMenuMain;
    this.imgPre = imgPre;
    this.navView = navView;
    this.navview = navview;
    this.toolbarMain = toolbarMain;
    this.tvIslamicdate = tvIslamicdate;
    this.tvLocation = tvLocation;
    this.tvNextPrayer = tvNextPrayer;
    this.tvPrayerTime = tvPrayerTime;
    this.tvTimelefttoPrayer = tvTimelefttoPrayer;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is attached to no view group and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set returns the
    // parent instead of the layout's own root, which bind needs. The parent is still passed so the
    // root gets suitable layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout or the casts below throw ClassCastException, and each listed
   * id must exist below it.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one here is
      // reported. For example, with both tvLocation and tvdate absent, the message names
      // tvLocation.
      id = R.id.bannerlayoutMain;
      FrameLayout bannerlayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerlayoutMain == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root itself and is not looked up by id, so this step never fails for a
      // missing view.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imgMenuMain;
      ImageView imgMenuMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuMain == null) {
        break missingId;
      }

      id = R.id.img_pre;
      LottieAnimationView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navview;
      NavigationView navview = ViewBindings.findChildViewById(rootView, id);
      if (navview == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvIslamicdate;
      TextView tvIslamicdate = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicdate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNextPrayer;
      TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrayer == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvTimelefttoPrayer;
      TextView tvTimelefttoPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelefttoPrayer == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityHomeBinding((DrawerLayout) rootView, bannerlayoutMain, container,
          drawerLayout, guideline6, guideline7, imgMenuMain, imgPre, navView, navview, toolbarMain,
          tvIslamicdate, tvLocation, tvNextPrayer, tvPrayerTime, tvTimelefttoPrayer, tvdate);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name of the form package:id/entry, such as one ending in id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces here as a NullPointerException carrying that name, instead of as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
