package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory implements dagger.internal.Factory {

    private final Provider<Repository> repositoryProvider;

    public RepositoryFactory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Wraps the provider's Repository in a new RepositoryImpl on every call, caching nothing.
     */
    @Override
    public final Object get() {
        Repository repository = this.repositoryProvider.get();
        return new RepositoryImpl(repository);
    }

}
