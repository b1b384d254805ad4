package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePatchFactory implements Factory {
    private final Provider<RequestSource> repositoryProvider;

    public DevicePatchFactory(Provider<RequestSource> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Every call builds a new GetDeviceProperties from whatever the provider returns.
     */
    @Override
    public final Object get() {
        RequestSource requestSource3 = this.repositoryProvider.get();
        return new GetDeviceProperties(requestSource3);
    }
}
