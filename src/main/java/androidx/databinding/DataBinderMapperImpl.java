package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks: it registers the app's own layouts, whose mapper brings in
 * its dependencies. The data-binding build tool normally generates this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.prinonix.birdsfans.LayoutDataBinderMapper());
    }
}
