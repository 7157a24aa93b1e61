package androidx.databinding;

/**
 * The app-level mapper the data-binding runtime loads by this name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new prayertime.qibladirection.calendar.DataBinderMapperImpl());
  }
}
