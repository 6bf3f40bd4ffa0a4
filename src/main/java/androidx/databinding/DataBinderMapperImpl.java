package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's mapper, which adds
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tencent.qcloud.xiaozhibo.ModuleScreenBinderMapper());
    addMapper(new com.ak.live.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.xiaozhibo.DataBinderMapperImpl());
  }
}
