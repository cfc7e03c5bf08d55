package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's mapper, which adds the module mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new am.acba.acbamobile.DataBinderMapperImpl());
  }
}
