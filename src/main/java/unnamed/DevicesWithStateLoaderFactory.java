/*
 * Each get builds a new DevicesWithStateLoader from the GetDevicesUseCaseRx and ConfigSource that
 * the two providers return at that moment; the factory keeps no instance between calls.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesWithStateLoaderFactory implements Factory {
    private final Provider<GetDevicesUseCaseRx> getDevicesUseCaseRxProvider;
    private final Provider<ConfigSource> sourcesRepositoryProvider;


    /**
     * The DevicesRepositoryFactory argument serves as the provider of GetDevicesUseCaseRx.
     */
    public DevicesWithStateLoaderFactory(DevicesRepositoryFactory getDevicesUseCaseRxProvider, Provider<ConfigSource> sourcesRepositoryProvider) {
        this.getDevicesUseCaseRxProvider = getDevicesUseCaseRxProvider;
        this.sourcesRepositoryProvider = sourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetDevicesUseCaseRx getDevicesUseCaseRx = getDevicesUseCaseRxProvider.get();
        return new DevicesWithStateLoader(getDevicesUseCaseRx, sourcesRepositoryProvider.get());
    }
}
