package unnamed;

import javax.inject.Provider;

/**
 * Builds a new NotificationTagMappingUseCase on every get, around the repository the provider
 * currently returns.
 */
public final class NotificationTagMappingUseCaseFactory implements dagger.internal.Factory<NotificationTagMappingUseCase> {
    private final Provider<NotificationRepository> repositoryProvider;

    public NotificationTagMappingUseCaseFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final NotificationTagMappingUseCase get() {
        return new NotificationTagMappingUseCase(this.repositoryProvider.get());
    }
}
