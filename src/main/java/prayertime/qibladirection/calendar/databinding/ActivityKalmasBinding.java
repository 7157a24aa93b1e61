/*
 * Binds the four views of R.layout.activity_kalmas to final fields: a RecyclerView, an ImageView,
 * a title TextView and a RelativeLayout. inflate builds the tree and hands it to bind. bind looks
 * each view up in declaration order and either constructs the binding or throws
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class ActivityKalmasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView imgbtnDuas;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarNames;

  private ActivityKalmasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView idRecyclerView, @NonNull ImageView imgbtnDuas, @NonNull TextView title,
      @NonNull RelativeLayout toolbarNames) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
    this.imgbtnDuas = imgbtnDuas;
    this.title = title;
    this.toolbarNames = toolbarNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root rather than the parent;
    // attaching, when requested, happens through addView just below.
    View root = inflater.inflate(R.layout.activity_kalmas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalmasBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, with the
    // recycler view present but imgbtn_duas absent, the message names imgbtn_duas, and title and
    // toolbarNames are never searched.
    missingId: {
      id = R.id.idRecyclerView;
      RecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgbtn_duas;
      ImageView imgbtnDuas = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnDuas == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarNames;
      RelativeLayout toolbarNames = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNames == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the type that getRoot returns.
      return new ActivityKalmasBinding((ConstraintLayout) rootView, idRecyclerView, imgbtnDuas,
          title, toolbarNames);
    }
    // Reports the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
