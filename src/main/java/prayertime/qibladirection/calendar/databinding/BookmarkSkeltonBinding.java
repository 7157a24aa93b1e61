/*
 * Binds the bookmark_skelton layout, whose root is a CardView, to an object holding one ImageView
 * and two TextViews. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves every child once; callers then read the final fields
 * instead of searching the view tree again.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class BookmarkSkeltonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imDeleteBookmark;

  @NonNull
  public final TextView tvIndexBookmark;

  @NonNull
  public final TextView tvSuraNameBookmark;

  private BookmarkSkeltonBinding(@NonNull CardView rootView,
      @NonNull ImageView imDeleteBookmark, @NonNull TextView tvIndexBookmark,
      @NonNull TextView tvSuraNameBookmark) {
    this.rootView = rootView;
    this.imDeleteBookmark = imDeleteBookmark;
    this.tvIndexBookmark = tvIndexBookmark;
    this.tvSuraNameBookmark = tvSuraNameBookmark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bookmark_skelton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkSkeltonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched,
    // which skips the return and reaches the throw. For example, if tvIndexBookmark is absent, the
    // check on imDeleteBookmark has already passed and id equals R.id.tvIndexBookmark when the
    // message is built.
    missingId: {
      id = R.id.imDeleteBookmark;
      ImageView imDeleteBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imDeleteBookmark == null) {
        break missingId;
      }

      id = R.id.tvIndexBookmark;
      TextView tvIndexBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexBookmark == null) {
        break missingId;
      }

      id = R.id.tvSuraNameBookmark;
      TextView tvSuraNameBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvSuraNameBookmark == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Any root type other than CardView makes the
      // cast throw ClassCastException.
      return new BookmarkSkeltonBinding((CardView) rootView, imDeleteBookmark, tvIndexBookmark,
          tvSuraNameBookmark);
    }
    // getResourceName gives a name of the form package:id/entry, so the message points at the
    // exact child missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
