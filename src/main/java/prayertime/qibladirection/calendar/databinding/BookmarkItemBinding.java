/*
 * Holds typed references to the three child views of the bookmark_item layout, whose root must be
 * a LinearLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves each child by id once and builds the instance, so later reads through the public fields
 * and getRoot need no lookups. A missing child makes bind throw a NullPointerException that names
 * the absent id.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class BookmarkItemBinding implements ViewBinding {

  /**
   * Set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView imDeleteBookmark;
  @NonNull public final TextView tvIndexBookmark;
  @NonNull public final TextView tvSuraNameBookmark;

  private BookmarkItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDeleteBookmark,
      @NonNull TextView tvIndexBookmark,
      @NonNull TextView tvSuraNameBookmark) {
    this.rootView = rootView;
    this.imDeleteBookmark = imDeleteBookmark;
    this.tvIndexBookmark = tvIndexBookmark;
    this.tvSuraNameBookmark = tvSuraNameBookmark;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while the
    // add is left to the next line; a caller passing true must also pass a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static BookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.imDeleteBookmark;
    // findChildViewById searches the descendants of rootView. The checks run in field order, so
    // when several children are absent, the first one is the one reported.
    ImageView imDeleteBookmark = ViewBindings.findChildViewById(rootView, id);
    if (imDeleteBookmark == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvIndexBookmark;
    TextView tvIndexBookmark = ViewBindings.findChildViewById(rootView, id);
    if (tvIndexBookmark == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvSuraNameBookmark;
    TextView tvSuraNameBookmark = ViewBindings.findChildViewById(rootView, id);
    if (tvSuraNameBookmark == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new BookmarkItemBinding((LinearLayout) rootView, imDeleteBookmark,
        tvIndexBookmark, tvSuraNameBookmark);
  }
}
