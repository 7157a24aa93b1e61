/*
 * Wraps the Hijri calendar layout, which holds nine required views inside a ConstraintLayout root:
 * two RecyclerViews, three ImageViews, two TextViews, a MaterialCardView and a LinearLayout.
 * inflate creates the tree and defers to bind, which looks the views up one at a time in a fixed
 * order and builds the binding only when all are found. The first lookup that returns null ends
 * the search, and its id becomes the name in the thrown exception, so at most one missing view is
 * reported per call.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import prayertime.qibladirection.calendar.R;

public final class FragmentHijriCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarPager;

  @NonNull
  public final ImageView currMonthL;

  @NonNull
  public final ImageView currMonthR;

  @NonNull
  public final TextView currMonthTxt;

  @NonNull
  public final RecyclerView events;

  @NonNull
  public final MaterialCardView hijricalendarCardview;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout miladiCalDays;

  @NonNull
  public final TextView tveventstitle;

  private FragmentHijriCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarPager, @NonNull ImageView currMonthL,
      @NonNull ImageView currMonthR, @NonNull TextView currMonthTxt, @NonNull RecyclerView events,
      @NonNull MaterialCardView hijricalendarCardview, @NonNull ImageView imageView5,
      @NonNull LinearLayout miladiCalDays, @NonNull TextView tveventstitle) {
    this.rootView = rootView;
    this.calendarPager = calendarPager;
    this.currMonthL = currMonthL;
    this.currMonthR = currMonthR;
    this.currMonthTxt = currMonthTxt;
    this.events = events;
    this.hijricalendarCardview = hijricalendarCardview;
    this.imageView5 = imageView5;
    this.miladiCalDays = miladiCalDays;
    this.tveventstitle = tveventstitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHijriCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHijriCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hijri_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHijriCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Each step stores the id it is about to look up before the lookup, so whichever lookup fails
    // leaves its own id behind. For example, if curr_month_r is absent, the two earlier lookups
    // succeed, id is R.id.curr_month_r at the break, and the remaining six lookups never run.
    missingId: {
      id = R.id.calendar_pager;
      RecyclerView calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.curr_month_l;
      ImageView currMonthL = ViewBindings.findChildViewById(rootView, id);
      if (currMonthL == null) {
        break missingId;
      }

      id = R.id.curr_month_r;
      ImageView currMonthR = ViewBindings.findChildViewById(rootView, id);
      if (currMonthR == null) {
        break missingId;
      }

      id = R.id.curr_month_txt;
      TextView currMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (currMonthTxt == null) {
        break missingId;
      }

      id = R.id.events;
      RecyclerView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = R.id.hijricalendar_cardview;
      MaterialCardView hijricalendarCardview = ViewBindings.findChildViewById(rootView, id);
      if (hijricalendarCardview == null) {
        break missingId;
      }

      // Missing views are detected by id only; a view present under an id but of another type
      // would fail at the generic cast instead.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.miladi_cal_days;
      LinearLayout miladiCalDays = ViewBindings.findChildViewById(rootView, id);
      if (miladiCalDays == null) {
        break missingId;
      }

      id = R.id.tveventstitle;
      TextView tveventstitle = ViewBindings.findChildViewById(rootView, id);
      if (tveventstitle == null) {
        break missingId;
      }

      // Views are passed in the same order the lookups ran; the root is cast directly and must be
      // a ConstraintLayout.
      return new FragmentHijriCalendarBinding((ConstraintLayout) rootView, calendarPager,
          currMonthL, currMonthR, currMonthTxt, events, hijricalendarCardview, imageView5,
          miladiCalDays, tveventstitle);
    }
    // Reached only through a break; getResourceName resolves the stored id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
