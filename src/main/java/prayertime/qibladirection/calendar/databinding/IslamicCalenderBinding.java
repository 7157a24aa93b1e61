/*
 * Binds the islamic_calender layout: a root ConstraintLayout with sixteen child views found by id.
 * These are two RecyclerViews, two ImageViews, a LinearLayout, a FrameLayout and ten TextViews.
 * Both inflate overloads go through bind, which searches the children in a fixed order and
 * constructs the binding only once every one was found. The private constructor stores the
 * references in final fields, so an instance always points at a single view tree.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class IslamicCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView m;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvIslamicEvents;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvEngDate;

  @NonNull
  public final TextView tvIslamicEvents;

  @NonNull
  public final TextView tvIslamicMonth;

  @NonNull
  public final TextView w;

  /**
   * Private: bind is its only caller, and calls it only after every lookup returned non-null.
   */
  private IslamicCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull LinearLayout calendarHeader, @NonNull TextView f,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull TextView m,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvIslamicEvents,
      @NonNull TextView s, @NonNull TextView s1, @NonNull TextView t, @NonNull TextView t1,
      @NonNull TextView tvEngDate, @NonNull TextView tvIslamicEvents,
      @NonNull TextView tvIslamicMonth, @NonNull TextView w) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.calendarHeader = calendarHeader;
    this.f = f;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.m = m;
    this.rvCalendar = rvCalendar;
    this.rvIslamicEvents = rvIslamicEvents;
    this.s = s;
    this.s1 = s1;
    this.t = t;
    this.t1 = t1;
    this.tvEngDate = tvEngDate;
    this.tvIslamicEvents = tvIslamicEvents;
    this.tvIslamicMonth = tvIslamicMonth;
    this.w = w;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IslamicCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IslamicCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind then casts; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.islamic_calender, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all sixteen ids. The cast runs only after every
   * lookup succeeds, so a wrong root type with all children present surfaces as ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public static IslamicCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, from adLayout through w, and id is set before each, so a break
    // leaves the failing id in it. With several views absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById returns the match cast to the target type. A view with the right id but
      // a different class throws ClassCastException here instead of breaking out.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvIslamicEvents;
      RecyclerView rvIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvIslamicEvents == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvEngDate;
      TextView tvEngDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEngDate == null) {
        break missingId;
      }

      id = R.id.tvIslamicEvents;
      TextView tvIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicEvents == null) {
        break missingId;
      }

      id = R.id.tvIslamicMonth;
      TextView tvIslamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicMonth == null) {
        break missingId;
      }

      id = R.id.w;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      // Reached only when no break happened.
      return new IslamicCalenderBinding((ConstraintLayout) rootView, adLayout, calendarHeader, f,
          ivNext, ivPrevious, m, rvCalendar, rvIslamicEvents, s, s1, t, t1, tvEngDate,
          tvIslamicEvents, tvIslamicMonth, w);
    }
    // For example, if rvIslamicEvents is absent but every view before it was found, id is
    // R.id.rvIslamicEvents and the message ends in id/rvIslamicEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
