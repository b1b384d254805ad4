package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SourcesRepository (the remote sources source on the
 * authorized client) on the SourcesApi and the result mapper the providers give.
 */
public final class SourcesRemoteRepositoryFactory implements dagger.internal.Factory {
    private final Provider<SourcesApi> apiProvider;
    private final Provider<ResultMapper> errorMapperProvider;

    public SourcesRemoteRepositoryFactory(Provider apiProvider, Provider errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        return new SourcesRepository(this.apiProvider.get(), this.errorMapperProvider.get());
    }
}
