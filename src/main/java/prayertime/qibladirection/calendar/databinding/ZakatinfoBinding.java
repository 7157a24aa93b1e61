/*
 * Wraps the zakatinfo layout, which exposes only its LinearLayout root and no child views. inflate
 * creates the view, attaches it on request, and passes it to bind, which just checks and casts the
 * root.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import prayertime.qibladirection.calendar.R;

public final class ZakatinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZakatinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZakatinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZakatinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root.
    View root = inflater.inflate(R.layout.zakatinfo, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZakatinfoBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ZakatinfoBinding((LinearLayout) rootView);
  }
}
