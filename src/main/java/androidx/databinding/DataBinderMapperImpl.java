/*
 * Builds the merged data binding mapper by adding the app package's mapper in its constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app's own mapper, which adds the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.welbera.android.DataBinderMapperImpl());
    }
}
