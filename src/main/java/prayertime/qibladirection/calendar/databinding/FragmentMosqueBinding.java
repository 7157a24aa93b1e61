/*
 * Binds the fragment_mosque layout into a holder for its ConstraintLayout root and four children:
 * an inner ConstraintLayout, an ImageView, a TextView and a WebView. inflate feeds the inflated
 * root to bind. bind looks the children up in a fixed order and throws, naming the first absent
 * id. Otherwise it calls the private constructor, so every child field is set and non-null.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class FragmentMosqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInternet;

  @NonNull
  public final ImageView imageView7;

  /**
   * Named from the XML id tv_dua_prayer_name; the Java name drops the underscores, so search the
   * XML by the snake case id.
   */
  @NonNull
  public final TextView tvDuaPrayerName;

  /**
   * Only holds the WebView; nothing here loads content or changes its settings.
   */
  @NonNull
  public final WebView webviewMosque;

  private FragmentMosqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInternet, @NonNull ImageView imageView7,
      @NonNull TextView tvDuaPrayerName, @NonNull WebView webviewMosque) {
    this.rootView = rootView;
    this.clInternet = clInternet;
    this.imageView7 = imageView7;
    this.tvDuaPrayerName = tvDuaPrayerName;
    this.webviewMosque = webviewMosque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the root happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mosque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosqueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_internet;
      ConstraintLayout clInternet = ViewBindings.findChildViewById(rootView, id);
      if (clInternet == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_dua_prayer_name;
      TextView tvDuaPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDuaPrayerName == null) {
        break missingId;
      }

      id = R.id.webviewMosque;
      // Last lookup; a view of another type under this id fails at this assignment with
      // ClassCastException rather than through the message below.
      WebView webviewMosque = ViewBindings.findChildViewById(rootView, id);
      if (webviewMosque == null) {
        break missingId;
      }

      return new FragmentMosqueBinding((ConstraintLayout) rootView, clInternet, imageView7,
          tvDuaPrayerName, webviewMosque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
