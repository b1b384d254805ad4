/*
 * Zero-argument function that, whenever it is invoked, asks the held countries use case for its
 * country list and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountriesSupplier extends Lambda implements Function0 {
    public final GetCountriesUseCase useCase;

    public CountriesSupplier(GetCountriesUseCase getCountriesUseCase) {
        super(0);
        this.useCase = getCountriesUseCase;
    }

    @Override
    public final Object invoke() {
        return this.useCase.getCountries();
    }

}
