/*
 * Holds typed references to the views of the intro screen layout so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_intro_screen and hand it to bind. bind resolves all twelve child views in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so an instance
 * exists only after each lookup has succeeded.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import prayertime.qibladirection.calendar.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails with ClassCastException even after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TemplateView templateView;

  /**
   * Typed as LottieAnimationView rather than TextView, so callers treat it as an animation view.
   */
  @NonNull
  public final LottieAnimationView textNext;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final LinearLayout txtContent;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull Guideline guideline2,
      @NonNull TextView mainText, @NonNull ScrollView scrollView, @NonNull TextView subText,
      @NonNull TemplateView templateView, @NonNull LottieAnimationView textNext,
      @NonNull TextView textSkip, @NonNull LinearLayout txtContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.guideline2 = guideline2;
    this.mainText = mainText;
    this.scrollView = scrollView;
    this.subText = subText;
    this.templateView = templateView;
    this.textNext = textNext;
    this.textSkip = textSkip;
    this.txtContent = txtContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets the inflater build layout params for the root, and the separate addView below
    // does the attaching. This way bind always receives the layout root itself; with attachToRoot
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block gives all failures one exit, and each break leaves id holding the id just
    // searched. For example, if dot_1 and dot_2 are found but dot_3 is not, the third break leaves
    // id equal to R.id.dot_3 and the later views are never searched.
    missingId: {
      id = R.id.dot_1;
      // findChildViewById searches the children of rootView and their descendants, so an id that
      // matches only the root itself is not found.
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.text_next;
      LottieAnimationView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_skip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.txt_content;
      LinearLayout txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          guideline2, mainText, scrollView, subText, templateView, textNext, textSkip, txtContent,
          viewPager);
    }
    // Converts the numeric id into its full resource name, so the exception message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
