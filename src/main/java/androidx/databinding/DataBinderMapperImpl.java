package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges in the app's own layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new uk.co.torvibex.covid_volunteering_android.DataBinderMapperImpl());
  }
}
