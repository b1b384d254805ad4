package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetPartnersUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetPartnersUseCaseProvider implements dagger.internal.Factory {
    private final Provider<ItemRepository> partnersRepositoryProvider;

    public GetPartnersUseCaseProvider(Provider partnersRepositoryProvider) {
        this.partnersRepositoryProvider = partnersRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetPartnersUseCase instance = new GetPartnersUseCase(this.partnersRepositoryProvider.get());
        return instance;
    }
}
