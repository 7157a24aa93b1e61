/*
 * Binds the calender_cell layout, whose root is a RelativeLayout, to an object holding a Button, a
 * LinearLayout and two TextViews. The inflate overloads inflate the layout and pass its root to
 * bind, attaching it to the parent only when asked. bind finds each child once by id and throws a
 * NullPointerException naming the first one that is absent; the result is then read through its
 * final fields.
 */
package prayertime.qibladirection.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import prayertime.qibladirection.calendar.R;

public final class CalenderCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calendarDayGridcell;

  @NonNull
  public final LinearLayout calenderItem;

  @NonNull
  public final TextView mainDate;

  @NonNull
  public final TextView secondDate;

  private CalenderCellBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calendarDayGridcell, @NonNull LinearLayout calenderItem,
      @NonNull TextView mainDate, @NonNull TextView secondDate) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.calenderItem = calenderItem;
    this.mainDate = mainDate;
    this.secondDate = secondDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below performs the attach, so
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.calender_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup searches the whole subtree under rootView, so a child nested inside
    // calenderItem is still found directly from the root. The root itself is never matched.
    missingId: {
      id = R.id.calendar_day_gridcell;
      Button calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      id = R.id.calenderItem;
      LinearLayout calenderItem = ViewBindings.findChildViewById(rootView, id);
      if (calenderItem == null) {
        break missingId;
      }

      // The lookups stop at the first failure, so if mainDate and secondDate are both absent, only
      // mainDate is reported.
      id = R.id.mainDate;
      TextView mainDate = ViewBindings.findChildViewById(rootView, id);
      if (mainDate == null) {
        break missingId;
      }

      id = R.id.secondDate;
      TextView secondDate = ViewBindings.findChildViewById(rootView, id);
      if (secondDate == null) {
        break missingId;
      }

      // mainDate and secondDate are both TextViews passed by position, so the argument order must
      // match the constructor, or the two fields swap without a compile error.
      return new CalenderCellBinding((RelativeLayout) rootView, calendarDayGridcell, calenderItem,
          mainDate, secondDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
