/*
 * Connects this module's layout resources to their generated binding classes, so the data binding
 * runtime can build a binding for an inflated view. A static table turns each app layout id into a
 * local code from 1 to 10. getDataBinder switches on that code, checks the root view's tag against
 * the one expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId runs
 * the other way, from tag string to layout id, and convertBrIdToString turns BR ids into property
 * names. collectDependencies hands the runtime the base-adapters mapper so that layouts outside
 * this table can be resolved there.
 */
package prayertime.qibladirection.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import prayertime.qibladirection.calendar.databinding.ActivityAllVersesBindingImpl;
import prayertime.qibladirection.calendar.databinding.ActivityCalendarBindingImpl;
import prayertime.qibladirection.calendar.databinding.ActivityLocPermissionBindingImpl;
import prayertime.qibladirection.calendar.databinding.ActivityMosqueBindingImpl;
import prayertime.qibladirection.calendar.databinding.ActivityPrayerTimesBindingImpl;
import prayertime.qibladirection.calendar.databinding.ActivityReadAllVersesBindingImpl;
import prayertime.qibladirection.calendar.databinding.FragmentCompassBindingImpl;
import prayertime.qibladirection.calendar.databinding.FragmentDateconverterBindingImpl;
import prayertime.qibladirection.calendar.databinding.LocBottomsheetBindingImpl;
import prayertime.qibladirection.calendar.databinding.PageItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYALLVERSES = 1;
  private static final int LAYOUT_ACTIVITYCALENDAR = 2;
  private static final int LAYOUT_ACTIVITYLOCPERMISSION = 3;
  private static final int LAYOUT_ACTIVITYMOSQUE = 4;
  private static final int LAYOUT_ACTIVITYPRAYERTIMES = 5;
  private static final int LAYOUT_ACTIVITYREADALLVERSES = 6;
  private static final int LAYOUT_FRAGMENTCOMPASS = 7;
  private static final int LAYOUT_FRAGMENTDATECONVERTER = 8;
  private static final int LAYOUT_LOCBOTTOMSHEET = 9;
  private static final int LAYOUT_PAGEITEM = 10;

  /**
   * The capacity of 10 matches the ten entries added in the static block, which runs once when the
   * class loads and before any lookup can happen.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_all_verses, LAYOUT_ACTIVITYALLVERSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_loc_permission, LAYOUT_ACTIVITYLOCPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_mosque, LAYOUT_ACTIVITYMOSQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_prayer_times, LAYOUT_ACTIVITYPRAYERTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.activity_read_all_verses, LAYOUT_ACTIVITYREADALLVERSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.fragment_dateconverter, LAYOUT_FRAGMENTDATECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.loc_bottomsheet, LAYOUT_LOCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(prayertime.qibladirection.calendar.R.layout.page_item, LAYOUT_PAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the whole switch and returns null.
    // For example, a layout id that is not among the ten resolves to 0 and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once a layout is known, a missing tag is treated as an error and throws, rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLVERSES: {
          // equals is called on the literal, so a tag that is not a String, or that has a
          // different suffix, fails the match and ends up in the IllegalArgumentException that
          // reports the tag it received.
          if ("layout/activity_all_verses_0".equals(tag)) {
            return new ActivityAllVersesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_verses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCPERMISSION: {
          if ("layout/activity_loc_permission_0".equals(tag)) {
            return new ActivityLocPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loc_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOSQUE: {
          if ("layout/activity_mosque_0".equals(tag)) {
            return new ActivityMosqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mosque is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYERTIMES: {
          if ("layout/activity_prayer_times_0".equals(tag)) {
            return new ActivityPrayerTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer_times is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADALLVERSES: {
          if ("layout/activity_read_all_verses_0".equals(tag)) {
            return new ActivityReadAllVersesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_all_verses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATECONVERTER: {
          if ("layout/fragment_dateconverter_0".equals(tag)) {
            return new FragmentDateconverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dateconverter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCBOTTOMSHEET: {
          if ("layout/loc_bottomsheet_0".equals(tag)) {
            return new LocBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loc_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEM: {
          if ("layout/page_item_0".equals(tag)) {
            return new PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id has no local code, because every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload handles layouts whose binding spans several root views. A null or empty array
    // returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the ten layouts has a case here, so a known layout only triggers the tag check on
    // the first view and then falls through to null like an unknown one.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup from tag string to layout id. For example, "layout/page_item_0" gives
    // R.layout.page_item. The null check before returning avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers receive null for
    // property ids this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency. Each call builds a new mapper instance instead of reusing a
    // shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is only built the first time convertBrIdToString touches it. Its
   * keys 0 and 1 match the BR constants _all and page.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "page");
    }
  }

  /**
   * A holder class that is initialised the first time getLayoutId reaches it. Its keys are the
   * same tag strings that getDataBinder compares against, which makes this table the inverse of
   * those checks: tag string to layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_all_verses_0", prayertime.qibladirection.calendar.R.layout.activity_all_verses);
      sKeys.put("layout/activity_calendar_0", prayertime.qibladirection.calendar.R.layout.activity_calendar);
      sKeys.put("layout/activity_loc_permission_0", prayertime.qibladirection.calendar.R.layout.activity_loc_permission);
      sKeys.put("layout/activity_mosque_0", prayertime.qibladirection.calendar.R.layout.activity_mosque);
      sKeys.put("layout/activity_prayer_times_0", prayertime.qibladirection.calendar.R.layout.activity_prayer_times);
      sKeys.put("layout/activity_read_all_verses_0", prayertime.qibladirection.calendar.R.layout.activity_read_all_verses);
      sKeys.put("layout/fragment_compass_0", prayertime.qibladirection.calendar.R.layout.fragment_compass);
      sKeys.put("layout/fragment_dateconverter_0", prayertime.qibladirection.calendar.R.layout.fragment_dateconverter);
      sKeys.put("layout/loc_bottomsheet_0", prayertime.qibladirection.calendar.R.layout.loc_bottomsheet);
      sKeys.put("layout/page_item_0", prayertime.qibladirection.calendar.R.layout.page_item);
    }
  }
}
