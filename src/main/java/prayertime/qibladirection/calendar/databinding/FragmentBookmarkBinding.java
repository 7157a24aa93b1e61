/*
 * Connects the fragment_bookmark layout to typed references for a RecyclerView and a text view.
 * The inflate overloads create the tree and pass its root to bind. bind looks up both ids and
 * either returns a complete holder or throws naming the first absent id. The holder's fields are
 * final and fixed at construction.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final TextView tvNoBookMark;

  /**
   * Private, so every instance comes from bind with both views found.
   */
  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBookmark, @NonNull TextView tvNoBookMark) {
    this.rootView = rootView;
    this.rvBookmark = rvBookmark;
    this.tvNoBookMark = tvNoBookMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the fragment's own root. A given parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBookmark;
      // The RecyclerView is checked first, so if both views are missing the message names
      // rvBookmark.
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      id = R.id.tvNoBookMark;
      TextView tvNoBookMark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBookMark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, rvBookmark, tvNoBookMark);
    }
    // getResourceName returns a package:type/entry name, so the message ends in ":id/tvNoBookMark"
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
