/*
 * Declares the data binding type for R.layout.activity_loc_permission and exposes its allow button
 * and two text views as final fields. The class is abstract; instances come from
 * ViewDataBinding.inflateInternal or the static bind, which let the data binding library build the
 * binding for this layout id. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

public abstract class ActivityLocPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllowLoc;

  @NonNull
  public final TextView tvDenyLoc;

  @NonNull
  public final TextView tvLocpermissionDesc;

  protected ActivityLocPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllowLoc, TextView tvDenyLoc, TextView tvLocpermissionDesc) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowLoc = btnAllowLoc;
    this.tvDenyLoc = tvDenyLoc;
    this.tvLocpermissionDesc = tvLocpermissionDesc;
  }

  @NonNull
  public static ActivityLocPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, root and attachToRoot go to the data binding inflater as
    // given.
    return ViewDataBinding.<ActivityLocPermissionBinding>inflateInternal(inflater, R.layout.activity_loc_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root gets no container
    // layout params.
    return ViewDataBinding.<ActivityLocPermissionBinding>inflateInternal(inflater, R.layout.activity_loc_permission, null, false, component);
  }

  public static ActivityLocPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the result
    // is a binding for this same layout.
    return (ActivityLocPermissionBinding)bind(component, view, R.layout.activity_loc_permission);
  }
}
