/*
 * Maps each supported country code to the version of the terms that applies there, through a
 * shared instance and a static getter. Five countries share EU_2022_1 and GB has its own version,
 * while DE also serves as the default country.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CountryTermsRegistry {
    public static final String AUSTRIA_COUNTRY_CODE = "AT";
    private static final String AUSTRIA_TERMS_VERSION = "EU_2022_1";
    public static final String DEFAULT_COUNTRY_CODE = "DE";
    public static final String DEFAULT_TERMS_VERSION = "EU_2022_1";
    public static final String GERMANY_COUNTRY_CODE = "DE";
    private static final String GERMANY_TERMS_VERSION = "EU_2022_1";
    public static final String GREAT_BRITAIN_COUNTRY_CODE = "GB";
    private static final String GREAT_BRITAIN_TERMS_VERSION = "GB_2022INITIAL";
    public static final String NETHERLANDS_COUNTRY_CODE = "NL";
    private static final String NETHERLANDS_TERMS_VERSION = "EU_2022_1";
    public static final String SWEDEN_COUNTRY_CODE = "SE";
    private static final String SWEDEN_TERMS_VERSION = "EU_2022_1";
    public static final String SWITZERLAND_COUNTRY_CODE = "CH";
    private static final String SWITZERLAND_TERMS_VERSION = "EU_2022_1";
    public static final CountryTermsRegistry INSTANCE = new CountryTermsRegistry();
    /**
     * The map is built from literals, not from the constants above, so changing a constant alone
     * leaves this lookup unchanged. Kotlin's mapOf keeps insertion order, so iteration starts with
     * DE.
     */
    private static final Map<String, String> supportedCountriesAndTerms = MapsKt.mapOf(new Pair<>("DE", "EU_2022_1"),
            new Pair<>("AT", "EU_2022_1"), new Pair<>("NL", "EU_2022_1"), new Pair<>("SE", "EU_2022_1"),
            new Pair<>("CH", "EU_2022_1"), new Pair<>("GB", "GB_2022INITIAL"));
    public static final int $stable;

    static {
        $stable = 8;
    }

    public static Map getSupportedCountriesAndTerms() {
        return supportedCountriesAndTerms;
    }
}
