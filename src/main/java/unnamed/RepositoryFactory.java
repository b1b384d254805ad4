package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory implements dagger.internal.Factory {

    private final Provider<TagRepository> repositoryProvider;

    public RepositoryFactory(Provider<TagRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Wraps the provider's TagRepository in a new GetNotificationPreferencesUseCase on every call, caching nothing.
     */
    @Override
    public final Object get() {
        TagRepository repository = this.repositoryProvider.get();
        return new GetNotificationPreferencesUseCase(repository);
    }

}
