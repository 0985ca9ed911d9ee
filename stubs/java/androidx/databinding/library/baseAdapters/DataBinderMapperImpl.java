package androidx.databinding.library.baseAdapters;

/** Stand-in for this library's generated data-binding mapper (library not served): it binds no layouts of the app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
