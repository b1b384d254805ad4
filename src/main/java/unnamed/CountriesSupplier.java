package unnamed;

/**
 * The use case is called each time E0 runs, not when the supplier is built.
 */
public final class CountriesSupplier extends LambdaBase implements kn2 {
    public final GetCountriesUseCase useCase;

    public CountriesSupplier(GetCountriesUseCase getCountriesUseCase) {
        super(0);
        this.useCase = getCountriesUseCase;
    }

    @Override
    public final Object E0() {
        return this.useCase.getCountries();
    }

}
