package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It hands every lookup to the app's own mapper, which
 * adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrevo.read.DataBinderMapperImpl());
  }
}
