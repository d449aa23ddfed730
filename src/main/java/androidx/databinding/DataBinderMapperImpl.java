package androidx.databinding;

/** The mapper DataBindingUtil loads: the mappers of every module that has bindings. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // com.telvefen.izq.DataBinderMapperImpl joins when all of the app's binding classes exist.
        addMapper(new com.example.mybaselibrary.DataBinderMapperImpl());
    }
}
