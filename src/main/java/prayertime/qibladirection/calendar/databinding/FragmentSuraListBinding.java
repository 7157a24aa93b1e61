/*
 * Binds the fragment_sura_list layout. Its root ConstraintLayout is exposed both as the root and
 * as frameLayout, alongside a RecyclerView and a TextView found beneath it. Both inflate overloads
 * go through bind, which builds the binding only when both children exist and otherwise throws,
 * naming the first missing id.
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

public final class FragmentSuraListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView rvSura;

  @NonNull
  public final TextView tvNoQuranData;

  private FragmentSuraListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull RecyclerView rvSura,
      @NonNull TextView tvNoQuranData) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rvSura = rvSura;
    this.tvNoQuranData = tvNoQuranData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sura_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root itself as frameLayout by cast before any lookup, because findChildViewById
   * searches only descendants and would never find it. A root that is not a ConstraintLayout fails
   * with ClassCastException before any id is checked.
   */
  @NonNull
  public static FragmentSuraListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    ConstraintLayout frameLayout = (ConstraintLayout) rootView;
    int id;
    // id is assigned before each lookup so that, after a break, it holds the id of the first child
    // not found: rvSura first, then tvNoQuranData.
    missingId: {
      id = R.id.rvSura;
      RecyclerView rvSura = ViewBindings.findChildViewById(rootView, id);
      if (rvSura == null) {
        break missingId;
      }

      id = R.id.tvNoQuranData;
      TextView tvNoQuranData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQuranData == null) {
        break missingId;
      }

      // frameLayout and the first argument are the same reference.
      return new FragmentSuraListBinding((ConstraintLayout) rootView, frameLayout, rvSura,
          tvNoQuranData);
    }
    // For example, a layout lacking tvNoQuranData is reported with a name ending in
    // id/tvNoQuranData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
