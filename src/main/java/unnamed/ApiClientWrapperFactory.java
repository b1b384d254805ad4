package unnamed;

import javax.inject.Provider;

/**
 * Provides the ApiClientWrapper around the AbstractDeviceTypesApi from the given provider.
 */
public final class ApiClientWrapperFactory implements dagger.internal.Factory<ApiClientWrapper> {
    private final Provider<AbstractDeviceTypesApi> apiProvider;

    public ApiClientWrapperFactory(final Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final ApiClientWrapper get() {
        return new ApiClientWrapper(this.apiProvider.get());
    }
}
