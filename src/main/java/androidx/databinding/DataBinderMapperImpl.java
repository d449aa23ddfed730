/*
 * Registers the app module's generated mapper with the merged mapper, so DataBindingUtil finds the
 * bindings of its layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's, which brings in the mappers of the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvefen.izq.DataBinderMapperImpl());
    }
}
