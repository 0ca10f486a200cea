/*
 * Registers one mapper, the app's own, when constructed; every binding lookup then goes through
 * MergedDataBinderMapper.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads (normally generated): the app's mapper, which
 * brings in its libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalsavex.gulellq.DataBinderMapperImpl());
    }
}
