package unnamed;

import javax.inject.Provider;

/**
 * Builds a new NotificationTagMappingUseCase on every get, around the tag repository (the graph's deviceConfigRepositoryProvider) the provider
 * currently returns.
 */
public final class NotificationTagMappingUseCaseFactory implements dagger.internal.Factory<NotificationTagMappingUseCase> {
    private final Provider<TagRepository> repositoryProvider;

    public NotificationTagMappingUseCaseFactory(Provider<TagRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final NotificationTagMappingUseCase get() {
        return new NotificationTagMappingUseCase(this.repositoryProvider.get());
    }
}
