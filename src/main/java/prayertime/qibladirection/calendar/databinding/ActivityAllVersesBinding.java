/*
 * Declares the public view fields for activity_all_verses and its static factories; a subclass
 * performs the actual view lookup. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import prayertime.qibladirection.calendar.R;

/**
 * Abstract data-binding class for activity_all_verses: a heading, the list of verses, hadiths or duas, and the banner slot.
 */
public abstract class ActivityAllVersesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allversesRecView;

  @NonNull
  public final FrameLayout bannerlayoutAllverses;

  @NonNull
  public final ImageView imgbtnBackMosque;

  @NonNull
  public final TextView tvheadingAllverses;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityAllVersesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allversesRecView,
      FrameLayout bannerlayoutAllverses,
      ImageView imgbtnBackMosque,
      TextView tvheadingAllverses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allversesRecView = allversesRecView;
    this.bannerlayoutAllverses = bannerlayoutAllverses;
    this.imgbtnBackMosque = imgbtnBackMosque;
    this.tvheadingAllverses = tvheadingAllverses;
  }

  /**
   * Uses the default component; the deprecated overload below takes an explicit one.
   */
  @NonNull
  public static ActivityAllVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityAllVersesBinding>inflateInternal(inflater, R.layout.activity_all_verses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ActivityAllVersesBinding>inflateInternal(inflater, R.layout.activity_all_verses, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAllVersesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVersesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityAllVersesBinding)bind(component, view, R.layout.activity_all_verses);
  }
}
