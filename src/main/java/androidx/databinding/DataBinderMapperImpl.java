package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil asks. The host module's mapper brings in the others through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
