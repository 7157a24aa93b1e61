/*
 * Binds the fragment_qibla layout: a root ConstraintLayout holding a FrameLayout, a TabLayout and
 * a ViewPager2. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the three children by id and builds the binding only if all of them are present; otherwise it
 * throws, naming the first missing id.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import prayertime.qibladirection.calendar.R;

public final class FragmentQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout idAdContainer;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager2 mainViewpager;

  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout idAdContainer, @NonNull TabLayout mainTablayout,
      @NonNull ViewPager2 mainViewpager) {
    this.rootView = rootView;
    this.idAdContainer = idAdContainer;
    this.mainTablayout = mainTablayout;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. Lookups run in the
    // order idAdContainer, main_tablayout, main_viewpager and stop at the first null.
    missingId: {
      id = R.id.idAdContainer;
      FrameLayout idAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (idAdContainer == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only descendants. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, idAdContainer, mainTablayout,
          mainViewpager);
    }
    // For example, a layout without the pager fails with a message ending in id/main_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
