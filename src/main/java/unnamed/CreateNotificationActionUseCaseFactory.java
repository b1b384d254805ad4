package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CreateNotificationActionUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class CreateNotificationActionUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public CreateNotificationActionUseCaseFactory(Provider automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        CreateNotificationActionUseCase instance = new CreateNotificationActionUseCase(this.automationsRepositoryProvider.get());
        return instance;
    }
}
