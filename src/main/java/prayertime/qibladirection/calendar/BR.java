/*
 * Integer ids for bindable properties, resolved back to names by DataBinderMapperImpl.
 */
package prayertime.qibladirection.calendar;

public class BR {
  public static final int _all = 0;

  public static final int page = 1;
}
