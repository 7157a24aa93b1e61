/*
 * Wraps the tasbee_app_widget layout: a RelativeLayout root holding two ImageView buttons and two
 * TextViews. inflate creates the tree unattached, optionally adds it to the parent, then calls
 * bind. bind resolves the four children by ID in order and fails fast on the first one absent.
 * widgetParent is not a separate child: it is the root itself, so widgetParent and getRoot return
 * the same view.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class TasbeeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWidgetCount;

  @NonNull
  public final ImageView btnWidgetZoom;

  @NonNull
  public final TextView tvTasbee;

  @NonNull
  public final TextView tvTasbeeCount;

  @NonNull
  public final RelativeLayout widgetParent;

  /**
   * Private; bind is the only caller, and it runs only after all four lookups succeed.
   */
  private TasbeeAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWidgetCount, @NonNull ImageView btnWidgetZoom,
      @NonNull TextView tvTasbee, @NonNull TextView tvTasbeeCount,
      @NonNull RelativeLayout widgetParent) {
    this.rootView = rootView;
    this.btnWidgetCount = btnWidgetCount;
    this.btnWidgetZoom = btnWidgetZoom;
    this.tvTasbee = tvTasbee;
    this.tvTasbeeCount = tvTasbeeCount;
    this.widgetParent = widgetParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root; attaching happens just below
    // when requested.
    View root = inflater.inflate(R.layout.tasbee_app_widget, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeeAppWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so breaking out leaves the ID of the view that was not
    // found, e.g. R.id.tv_tasbee when that TextView is absent.
    missingId: {
      id = R.id.btn_widget_count;
      ImageView btnWidgetCount = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetCount == null) {
        break missingId;
      }

      id = R.id.btn_widget_zoom;
      ImageView btnWidgetZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetZoom == null) {
        break missingId;
      }

      id = R.id.tv_tasbee;
      TextView tvTasbee = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbee == null) {
        break missingId;
      }

      id = R.id.tv_tasbee_count;
      TextView tvTasbeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTasbeeCount == null) {
        break missingId;
      }

      // The root doubles as widgetParent, so no lookup is needed and it cannot be missing.
      RelativeLayout widgetParent = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new TasbeeAppWidgetBinding((RelativeLayout) rootView, btnWidgetCount, btnWidgetZoom,
          tvTasbee, tvTasbeeCount, widgetParent);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
