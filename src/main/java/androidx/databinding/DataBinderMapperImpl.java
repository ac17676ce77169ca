/*
 * On construction, adds one mapper, the DataBinderMapperImpl of the app's own package, to the
 * MergedDataBinderMapper base.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name. It merges this module's mapper, which
 * in turn lists the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvenex.cadhuitu.DataBinderMapperImpl());
  }
}
