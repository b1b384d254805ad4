/*
 * Builds one Country for each code key in the registry's map of supported countries, names it
 * through java.util.Locale, then sorts the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries the app supports, each with its name in the device's language, sorted by name.
 */
public final class GetCountriesUseCase {
    public static final int $stable = 0;

    public GetCountriesUseCase() {
    }

    public final List<Country> execute() {
        ArrayList<Country> countries = new ArrayList<>();
        for (Object code : CountryTermsRegistry.getSupportedCountriesAndTerms().keySet()) {
            String countryCode = (String) code;
            // A Locale with an empty language and only the country code makes getDisplayCountry
            // give that country's name in the default locale.
            countries.add(new Country(countryCode, new Locale("", countryCode).getDisplayCountry()));
        }
        // String compareTo orders by UTF-16 code units, so names with accents or lowercase letters
        // can sort apart from the user's alphabet.
        Collections.sort(countries, (first, second) -> first.getName().compareTo(second.getName()));
        return countries;
    }

    /**
     * Same fresh sorted list as execute.
     */
    public final List<Country> getCountries() {
        return execute();
    }
}
