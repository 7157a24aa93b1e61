/*
 * Declares the data-binding type for the loc_bottomsheet layout, holding a button and a status
 * text view. Construction goes through ViewDataBinding rather than a public constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding's static bind. Both return an instance of this type for the layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent. The
 * deprecated overloads let callers pass their own component.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

public abstract class LocBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettingsBtmsheet;

  @NonNull
  public final TextView tvLocstatusBtmsheet;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The two views are
   * stored as final fields for direct access.
   */
  protected LocBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettingsBtmsheet, TextView tvLocstatusBtmsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingsBtmsheet = btnSettingsBtmsheet;
    this.tvLocstatusBtmsheet = tvLocstatusBtmsheet;
  }

  @NonNull
  public static LocBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the result to loc_bottomsheet. attachToRoot and root are
    // forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loc_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LocBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached view whose root layout_ attributes are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loc_bottomsheet, null, false, component);
  }

  public static LocBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout id and casts the result to this type.
    return (LocBottomsheetBinding)bind(component, view, R.layout.loc_bottomsheet);
  }
}
