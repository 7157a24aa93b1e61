/*
 * Holds typed references to the views of the activity_home_quran layout: a ConstraintLayout root
 * with a header, a back image, a tab row, a ViewPager2, a frame container and a native ad
 * TemplateView. inflate builds the tree and passes it to bind. bind looks up the six children by
 * id in order and throws a NullPointerException naming the first one missing; otherwise it returns
 * a binding whose fields are all non-null.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

import prayertime.qibladirection.calendar.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class ActivityHomeQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Bound from id my_template, whose underscore form differs from the field name.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TabLayout tabHome;

  /**
   * A ViewPager2, unlike the older ViewPager held by the subscription screen binding in this
   * package.
   */
  @NonNull
  public final ViewPager2 vpHome;

  private ActivityHomeQuranBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutHeader, @NonNull FrameLayout mainContainer,
      @NonNull TemplateView myTemplate, @NonNull TabLayout tabHome, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutHeader = layoutHeader;
    this.mainContainer = mainContainer;
    this.myTemplate = myTemplate;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root. When attachToParent
    // is true, the root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.activity_home_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQuranBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // First lookup; the order of this block decides which id is reported when several are
      // missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.tabHome;
      TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if bind is given a
      // tree with another root type.
      return new ActivityHomeQuranBinding((ConstraintLayout) rootView, ivBack, layoutHeader,
          mainContainer, myTemplate, tabHome, vpHome);
    }
    // id holds the id whose lookup failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
