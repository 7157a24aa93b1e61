/*
 * Holds the views of the dua fragment layout. inflate builds the layout and hands it to bind,
 * which looks up the one required RecyclerView and either wraps it with the root ConstraintLayout
 * or throws naming the missing id.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class FragmentDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDua;

  private FragmentDuaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDua) {
    this.rootView = rootView;
    this.rvDua = rvDua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuaBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.rv_dua;
      // If rv_dua is absent, id still holds its value when the block is left, so the error below
      // names it.
      RecyclerView rvDua = ViewBindings.findChildViewById(rootView, id);
      if (rvDua == null) {
        break missingId;
      }

      return new FragmentDuaBinding((ConstraintLayout) rootView, rvDua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
