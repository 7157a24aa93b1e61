package prayertime.qibladirection.calendar;

public final class BuildConfig {
  // Fields from build type: release
  public static final String APPLICATION_ID = "prayertime.qibladirection.calendar";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "4.6.0";
}
