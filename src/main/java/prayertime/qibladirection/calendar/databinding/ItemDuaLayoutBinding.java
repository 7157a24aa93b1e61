/*
 * Binds item_dua_layout: a root ConstraintLayout, exposed both as the root and as namesItem,
 * holding four TextViews found by id. inflate passes the root to bind, which checks arabicName,
 * engName, engTranslation and title in that order. bind throws, naming the first missing one, and
 * builds the binding only when all four are present.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ItemDuaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView engName;

  @NonNull
  public final TextView engTranslation;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout namesItem;

  @NonNull
  public final TextView title;

  private ItemDuaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabicName,
      @NonNull TextView engName, @NonNull TextView engTranslation,
      @NonNull ConstraintLayout namesItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.arabicName = arabicName;
    this.engName = engName;
    this.engTranslation = engTranslation;
    this.namesItem = namesItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dua_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. It is cast to become namesItem partway through the
   * lookups, so a root of another type throws ClassCastException after the first three views were
   * found but before title is checked.
   */
  @NonNull
  public static ItemDuaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.engName;
      TextView engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.engTranslation;
      TextView engTranslation = ViewBindings.findChildViewById(rootView, id);
      if (engTranslation == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById searches only beneath the
      // root. Its place between the lookups does not change the result, since the cast depends on
      // none of them.
      ConstraintLayout namesItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // namesItem and the first argument are the same reference.
      return new ItemDuaLayoutBinding((ConstraintLayout) rootView, arabicName, engName,
          engTranslation, namesItem, title);
    }
    // For example, if title is absent, id is still R.id.title from the last assignment and the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
