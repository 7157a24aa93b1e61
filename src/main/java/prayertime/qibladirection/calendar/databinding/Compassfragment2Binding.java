/*
 * Binds the compassfragment2 layout, whose root is a ConstraintLayout, to an object holding eleven
 * children: three RelativeLayouts, seven ImageViews and one TextView. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind. bind resolves
 * every child once, in the order the fields are declared, and throws a NullPointerException naming
 * the first id it cannot find. After that, all access goes through the final fields and getRoot,
 * so no further lookups are made.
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

import prayertime.qibladirection.calendar.R;

public final class Compassfragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout compassContainer;

  @NonNull
  public final ImageView compassLevel;

  @NonNull
  public final RelativeLayout compassMain;

  @NonNull
  public final ImageView error;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout innerplace;

  @NonNull
  public final ImageView poinerInner;

  @NonNull
  public final ImageView redCircle;

  @NonNull
  public final ImageView smallCircle;

  @NonNull
  public final TextView textView12;

  private Compassfragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout compassContainer, @NonNull ImageView compassLevel,
      @NonNull RelativeLayout compassMain, @NonNull ImageView error, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout innerplace,
      @NonNull ImageView poinerInner, @NonNull ImageView redCircle,
      @NonNull ImageView smallCircle, @NonNull TextView textView12) {
    // Each assignment stores exactly the argument of the same name; the constructor is private, so
    // bind is the only way to obtain an instance.
    this.rootView = rootView;
    this.compassContainer = compassContainer;
    this.compassLevel = compassLevel;
    this.compassMain = compassMain;
    this.error = error;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.innerplace = innerplace;
    this.poinerInner = poinerInner;
    this.redCircle = redCircle;
    this.smallCircle = smallCircle;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Compassfragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Compassfragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can produce matching layout params; attaching is done
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.compassfragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Compassfragment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the whole subtree under rootView, so how these children are nested
    // among the RelativeLayouts does not affect whether they are found. Any break leaves id
    // pointing at the failing child for the exception after the block.
    missingId: {
      id = R.id.compassContainer;
      RelativeLayout compassContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassContainer == null) {
        break missingId;
      }

      id = R.id.compassLevel;
      ImageView compassLevel = ViewBindings.findChildViewById(rootView, id);
      if (compassLevel == null) {
        break missingId;
      }

      id = R.id.compassMain;
      RelativeLayout compassMain = ViewBindings.findChildViewById(rootView, id);
      if (compassMain == null) {
        break missingId;
      }

      // The field error is a plain ImageView reference bound from R.id.error; it is resolved like
      // the others and must exist, or bind throws.
      id = R.id.error;
      ImageView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // If imageView is absent, compassContainer, compassLevel, compassMain and error have passed,
      // and the message names R.id.imageView; the later children are never checked.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.innerplace;
      RelativeLayout innerplace = ViewBindings.findChildViewById(rootView, id);
      if (innerplace == null) {
        break missingId;
      }

      id = R.id.poinerInner;
      ImageView poinerInner = ViewBindings.findChildViewById(rootView, id);
      if (poinerInner == null) {
        break missingId;
      }

      // The resource id is red_circle while the field is redCircle, so layout searches must use
      // the underscored form.
      id = R.id.red_circle;
      ImageView redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.smallCircle;
      ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
      if (smallCircle == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The arguments are positional, and seven of them are ImageViews. Swapping any two, such as
      // imageView and imageView2, still compiles but binds each field to the other view. The order
      // must match the constructor exactly. The ConstraintLayout cast throws ClassCastException if
      // the inflated root has another type.
      return new Compassfragment2Binding((ConstraintLayout) rootView, compassContainer,
          compassLevel, compassMain, error, imageView, imageView2, innerplace, poinerInner,
          redCircle, smallCircle, textView12);
    }
    // getResourceName returns a name of the form package:id/entry, which identifies the missing
    // child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
