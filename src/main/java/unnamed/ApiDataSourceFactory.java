/*
 * Dagger factory that builds a new AccountFetcher on each get call, handing it the SystemStateApi
 * taken from the injected provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiDataSourceFactory implements dagger.internal.Factory {
    private final Provider<SystemStateApi> apiProvider;

    public ApiDataSourceFactory(Provider<SystemStateApi> api) {
        this.apiProvider = api;
    }

    @Override
    public final Object get() {
        SystemStateApi api = this.apiProvider.get();
        return new AccountFetcher(api);
    }
}
