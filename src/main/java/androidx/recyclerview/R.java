package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastScrollEnabled = 0x7f0401f5;

    public static int fastScrollHorizontalThumbDrawable = 0x7f0401f6;

    public static int fastScrollHorizontalTrackDrawable = 0x7f0401f7;

    public static int fastScrollVerticalThumbDrawable = 0x7f0401f8;

    public static int fastScrollVerticalTrackDrawable = 0x7f0401f9;

    public static int layoutManager = 0x7f04029c;

    public static int recyclerViewStyle = 0x7f0403e7;

    public static int reverseLayout = 0x7f0403ee;

    public static int spanCount = 0x7f04044c;

    public static int stackFromEnd = 0x7f04045b;

    private attr() {
    }
  }

  public static final class dimen {
    public static int fastscroll_default_thickness = 0x7f07039c;

    public static int fastscroll_margin = 0x7f07039d;

    public static int fastscroll_minimum_range = 0x7f07039e;

    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703c0;

    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0703c1;

    public static int item_touch_helper_swipe_escape_velocity = 0x7f0703c2;

    private dimen() {
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 0x7f0a01cc;

    private id() {
    }
  }

  public static final class styleable {
    public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401f5,
      0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9,
      0x7f04029c, 0x7f0403ee, 0x7f04044c, 0x7f04045b
    };

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    private styleable() {
    }
  }
}
