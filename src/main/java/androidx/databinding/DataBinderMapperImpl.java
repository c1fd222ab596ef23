/*
 * Routes every binding lookup through the app's own mapper, which the constructor adds to the
 * merged set.
 */
package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name; it hands every layout lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.google.samples.apps.myflower.DataBinderMapperImpl());
  }
}
