/*
 * Dagger factory that wraps the LockedApiService from its provider in a new LockedApiRepository on
 * every get call, so repositories are never shared.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiWrapperFactory implements dagger.internal.Factory {
    private final Provider<LockedApiService> apiProvider;

    public ApiWrapperFactory(Provider<LockedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        LockedApiService api = this.apiProvider.get();
        return new LockedApiRepository(api);
    }
}
