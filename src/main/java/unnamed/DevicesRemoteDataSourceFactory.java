package unnamed;

import javax.inject.Provider;

/**
 * Builds a new DeviceRepository2 (the devices' remote data source) on every get, from the current
 * values of the api, analytics and http-cache providers.
 */
public final class DevicesRemoteDataSourceFactory implements dagger.internal.Factory<DeviceRepository2> {
    private final Provider<DeviceApi> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<UrlCache> httpCacheProvider;

    public DevicesRemoteDataSourceFactory(Provider<DeviceApi> apiProvider, Provider<AnalyticsSender> analyticsSenderProvider, Provider<UrlCache> httpCacheProvider) {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.httpCacheProvider = httpCacheProvider;
    }

    @Override
    public final DeviceRepository2 get() {
        return new DeviceRepository2(this.apiProvider.get(), this.analyticsSenderProvider.get(), this.httpCacheProvider.get());
    }
}
