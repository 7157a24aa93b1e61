/*
 * Holds typed references to the nine child views of R.layout.activity_names, including a
 * TemplateView, a volume icon and several text views. inflate builds the tree and passes its root
 * to bind. bind searches each id in declaration order and either constructs the instance through
 * the private constructor or throws NullPointerException with the first missing id's resource
 * name. Because the fields are final and set only there, a returned binding always has every field
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import prayertime.qibladirection.calendar.R;

public final class ActivityNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name Meaning, matching its id R.id.Meaning.
   */
  @NonNull
  public final TextView Meaning;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ImageView imgbtnBackNames;

  @NonNull
  public final TemplateView myTempt;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout toolbarNames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDesc;

  private ActivityNamesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Meaning,
      @NonNull ImageView bottomImage, @NonNull ImageView imgVolume,
      @NonNull ImageView imgbtnBackNames, @NonNull TemplateView myTempt, @NonNull TextView time,
      @NonNull RelativeLayout toolbarNames, @NonNull TextView tvName, @NonNull TextView tvNameDesc) {
    this.rootView = rootView;
    this.Meaning = Meaning;
    this.bottomImage = bottomImage;
    this.imgVolume = imgVolume;
    this.imgbtnBackNames = imgbtnBackNames;
    this.myTempt = myTempt;
    this.time = time;
    this.toolbarNames = toolbarNames;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards; the parent is passed here
    // only so the inflater can derive layout params.
    View root = inflater.inflate(R.layout.activity_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id holding the id that was just searched. For example, if Meaning,
    // bottomImage and imgVolume are found but imgbtn_backNames is not, id ends as
    // R.id.imgbtn_backNames and the remaining five lookups are skipped.
    missingId: {
      id = R.id.Meaning;
      // findChildViewById looks below rootView, so an id that matches only the root is reported
      // missing.
      TextView Meaning = ViewBindings.findChildViewById(rootView, id);
      if (Meaning == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.imgbtn_backNames;
      ImageView imgbtnBackNames = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnBackNames == null) {
        break missingId;
      }

      id = R.id.my_tempt;
      TemplateView myTempt = ViewBindings.findChildViewById(rootView, id);
      if (myTempt == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbarNames;
      RelativeLayout toolbarNames = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNames == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      TextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast further requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the NullPointerException
      // below.
      return new ActivityNamesBinding((ConstraintLayout) rootView, Meaning, bottomImage, imgVolume,
          imgbtnBackNames, myTempt, time, toolbarNames, tvName, tvNameDesc);
    }
    // Resolves the id to its resource name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
