/*
 * Casts its argument to SourcesInfoRemoteEntity and joins that entity's countries into one string.
 * The view model maps its source LiveData through INSTANCE to get the countries text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountriesMapper extends Lambda implements Function1 {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    public CountriesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return CollectionUtils.joinToString(((SourcesInfoRemoteEntity) o).getCountries(), null, null, null, null, 63);
    }
}
