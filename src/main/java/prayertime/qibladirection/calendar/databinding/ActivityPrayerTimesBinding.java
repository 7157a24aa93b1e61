/*
 * Entry points for inflating or binding activity_prayer_times, a layout whose binding stores no
 * view fields. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those hand the layout id to ViewDataBinding, which builds the
 * concrete binding registered for that layout.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

/**
 * Abstract data-binding class for activity_prayer_times, which binds no views.
 */
public abstract class ActivityPrayerTimesBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count, since there are no views to store.
   */
  protected ActivityPrayerTimesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityPrayerTimesBinding>inflateInternal(inflater, R.layout.activity_prayer_times, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityPrayerTimesBinding>inflateInternal(inflater, R.layout.activity_prayer_times, null, false, component);
  }

  public static ActivityPrayerTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayerTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects the binding class, and the cast expects that class to extend
    // this one.
    return (ActivityPrayerTimesBinding)bind(component, view, R.layout.activity_prayer_times);
  }
}
