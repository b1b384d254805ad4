package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CheckServiceIsBrokenUseCase on the services status repository.
 */
public final class CheckServiceIsBrokenUseCaseFactory implements dagger.internal.Factory<CheckServiceIsBrokenUseCase> {
    private final Provider<FlowProvider> statusRepositoryProvider;

    public CheckServiceIsBrokenUseCaseFactory(Provider statusRepositoryProvider) {
        this.statusRepositoryProvider = statusRepositoryProvider;
    }

    @Override
    public final CheckServiceIsBrokenUseCase get() {
        return new CheckServiceIsBrokenUseCase(this.statusRepositoryProvider.get());
    }
}
