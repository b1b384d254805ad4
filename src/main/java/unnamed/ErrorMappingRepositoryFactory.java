/*
 * Dagger factory that builds a new UserRemoteDataSource on every get. It takes the API and the
 * result mapper from their providers at call time, not when the factory is constructed.
 */
package unnamed;

import javax.inject.Provider;

public final class ErrorMappingRepositoryFactory implements dagger.internal.Factory {
    private final Provider<UserApi> apiProvider;
    private final Provider<ResultMapper> errorMapperProvider;

    public ErrorMappingRepositoryFactory(Provider<UserApi> apiProvider, Provider<ResultMapper> errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        return new UserRemoteDataSource(this.apiProvider.get(), this.errorMapperProvider.get());
    }
}
