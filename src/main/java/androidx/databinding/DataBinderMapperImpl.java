/*
 * Builds the root mapper by adding the com.pridevel.women.pro mapper, whose dependencies addMapper
 * then adds after it.
 */
package androidx.databinding;

/**
 * The app's root mapper, which an Android build generates into the app: DataBindingUtil binds
 * through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pridevel.women.pro.DataBinderMapperImpl());
  }
}
