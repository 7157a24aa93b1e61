/*
 * Holds typed references to the views of the activity_alarm layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and returns a binding only
 * when all are found; otherwise it throws, naming the first missing id.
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
import prayertime.qibladirection.calendar.views.SlidingButton;

/**
 * Binds activity_alarm: the alarm time and the slide that silences the azan.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmtime;

  @NonNull
  public final SlidingButton slidingButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmtime,
      @NonNull SlidingButton slidingButton) {
    this.rootView = rootView;
    this.alarmtime = alarmtime;
    this.slidingButton = slidingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout's own root; the view is
    // attached afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.alarmtime;
      TextView alarmtime = ViewBindings.findChildViewById(rootView, id);
      if (alarmtime == null) {
        break missingId;
      }

      id = R.id.slidingButton;
      SlidingButton slidingButton = ViewBindings.findChildViewById(rootView, id);
      if (slidingButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, alarmtime, slidingButton);
    }
    // getResourceName turns the id into its full resource name for the message, of the form
    // package:id/alarmtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
