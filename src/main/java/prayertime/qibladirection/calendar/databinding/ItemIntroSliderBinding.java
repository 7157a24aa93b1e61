/*
 * Gives typed access to the single image view of the item_intro_slider layout. inflate creates the
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds the image by id
 * under the root and wraps both, or throws with that id's resource name. The root must be a
 * ConstraintLayout, since bind casts it unchecked.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ItemIntroSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIVImage;

  private ItemIntroSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIVImage) {
    this.rootView = rootView;
    this.idIVImage = idIVImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding to it happens below, and a null parent
    // with attachToParent set throws NullPointerException.
    View root = inflater.inflate(R.layout.item_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.idIVImage;
      // Returns null if no child of the root carries this id. The root's own id is not checked.
      ImageView idIVImage = ViewBindings.findChildViewById(rootView, id);
      if (idIVImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemIntroSliderBinding((ConstraintLayout) rootView, idIVImage);
    }
    // Only one lookup exists, so id here is always R.id.idIVImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
