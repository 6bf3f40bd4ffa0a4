package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the mappers of the app's
 * modules, each of which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ak.librarybase.DataBinderMapperImpl());
  }
}
