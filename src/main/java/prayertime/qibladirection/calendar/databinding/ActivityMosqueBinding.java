/*
 * Declares the data binding type for R.layout.activity_mosque and exposes a back ImageView, a
 * toolbar RelativeLayout and a WebView as final fields. Instances are created through
 * inflateInternal or bind with this layout id, never through the protected constructor directly.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart that takes an explicit component.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import prayertime.qibladirection.calendar.R;

public abstract class ActivityMosqueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgbtnBackMosque;

  @NonNull
  public final RelativeLayout toolbarMosque;

  @NonNull
  public final WebView webviewMosque;

  protected ActivityMosqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgbtnBackMosque, RelativeLayout toolbarMosque, WebView webviewMosque) {
    // Passes _localFieldCount on unchanged; ViewDataBinding sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnBackMosque = imgbtnBackMosque;
    this.toolbarMosque = toolbarMosque;
    this.webviewMosque = webviewMosque;
  }

  @NonNull
  public static ActivityMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the data binding inflater unchanged, so with attachToRoot true
    // the view is attached during inflation.
    return ViewDataBinding.<ActivityMosqueBinding>inflateInternal(inflater, R.layout.activity_mosque, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMosqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMosqueBinding>inflateInternal(inflater, R.layout.activity_mosque, null, false, component);
  }

  public static ActivityMosqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMosqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding library returning the binding registered for
    // R.layout.activity_mosque.
    return (ActivityMosqueBinding)bind(component, view, R.layout.activity_mosque);
  }
}
