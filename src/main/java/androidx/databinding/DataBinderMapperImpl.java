package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app's mapper with the mappers that the
 * app's mapper names in collectDependencies (the library's base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wallet.mf.DataBinderMapperImpl());
  }
}
