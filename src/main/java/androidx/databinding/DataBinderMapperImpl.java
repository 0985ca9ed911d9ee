package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the module mappers, and through
 * their dependencies the common and library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.common.withdraw.DataBinderMapperImpl());
        addMapper(new com.ralrolio.common_business.DataBinderMapperImpl());
        addMapper(new com.common.ct.DataBinderMapperImpl());
        addMapper(new com.garrilix.walk.DataBinderMapperImpl());
        addMapper(new com.common.setting.DataBinderMapperImpl());
        addMapper(new com.garrilix.dlzs.DataBinderMapperImpl());
        addMapper(new com.garrilix.cvideo.DataBinderMapperImpl());
    }
}
