package unnamed;

/**
 * Each get builds a new GetCountriesUseCase (it takes no dependencies).
 */
public final class GetCountriesUseCaseFactory implements dagger.internal.Factory<GetCountriesUseCase> {

    public GetCountriesUseCaseFactory() {
    }

    @Override
    public final GetCountriesUseCase get() {
        return new GetCountriesUseCase();
    }
}
