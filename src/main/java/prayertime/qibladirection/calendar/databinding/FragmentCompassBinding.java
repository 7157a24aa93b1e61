/*
 * Declares typed fields for the five image views of the fragment_compass layout on top of the
 * data-binding base class ViewDataBinding. Every inflate and bind overload reduces to
 * ViewDataBinding's own inflateInternal or bind, called with R.layout.fragment_compass. The
 * overloads without a component pass DataBindingUtil's default component. Being abstract, the
 * class is only instantiated through those library calls, which pick the matching concrete binding
 * for the layout.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compassLevel;

  @NonNull
  public final ImageView error;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView smallCircle;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable values from it.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compassLevel, ImageView error, ImageView imgArrow, ImageView imgCompass,
      ImageView smallCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassLevel = compassLevel;
    this.error = error;
    this.imgArrow = imgArrow;
    this.imgCompass = imgCompass;
    this.smallCircle = smallCircle;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true. In both cases the returned
    // binding wraps the layout's own views.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no container layout parameters.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast depends on the library resolving fragment_compass
    // to a subclass of this type.
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
