/*
 * Holds typed references to the four views of activity_calendar and offers static ways to inflate
 * or bind that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload hands
 * the layout id to ViewDataBinding, which builds the concrete binding for the layout, such as
 * ActivityCalendarBindingImpl. The concrete binding then calls the protected constructor with the
 * views it found.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import prayertime.qibladirection.calendar.R;

/**
 * Abstract data-binding class for activity_calendar: the tabs and pager of the Hijri calendar and the date converter, and the banner slot.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerlayoutCalendar;

  @NonNull
  public final TabLayout calendarTabLayout;

  @NonNull
  public final ViewPager2 calendarViewpager;

  @NonNull
  public final ImageView imgBackCalendar;

  /**
   * Each view argument goes into a public final field, so the references stay fixed for the life
   * of the binding. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerlayoutCalendar,
      TabLayout calendarTabLayout,
      ViewPager2 calendarViewpager,
      ImageView imgBackCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerlayoutCalendar = bannerlayoutCalendar;
    this.calendarTabLayout = calendarTabLayout;
    this.calendarViewpager = calendarViewpager;
    this.imgBackCalendar = imgBackCalendar;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The layout id, not the caller,
    // decides which binding class is built, and the type argument expects that class to extend
    // this one.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding from the layout id given here, so view should be
    // the root of an activity_calendar tree for the cast to hold.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
