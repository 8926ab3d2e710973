/*
 * Collects data-binding mappers. Its constructor adds the app's own mapper, so layout lookups made
 * through this merged mapper reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands each layout on to the app's own mapper,
 * com.zenrerio.DataBinderMapperImpl, which in turn brings in the mappers of the libraries it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrerio.DataBinderMapperImpl());
  }
}
