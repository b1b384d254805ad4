package unnamed;

import javax.inject.Provider;

public final class ApiWrapperFactory implements dagger.internal.Factory {
    private final Provider<gj5> apiProvider;

    public ApiWrapperFactory(Provider<gj5> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        // Each call wraps the provider's current api in a new LockedApiRepository.
        gj5 api = this.apiProvider.get();
        return new LockedApiRepository(api);
    }
}
