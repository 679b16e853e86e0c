package androidx.databinding;

/**
 * Stand-in: the data-binding annotation processor generates this class in the app (in no served
 * jar or AAR); DataBindingUtil instantiates it in its static initializer. It merges the app's
 * mapper, eu.valtavik.valtra_app.DataBinderMapperImpl, with the base adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The base adapters mapper and the app's own are both registered, so bindings from either
    // module can be created.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new eu.valtavik.valtra_app.DataBinderMapperImpl());
  }
}
