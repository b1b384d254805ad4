/*
 * Dagger factory: each get call takes a DeviceCommandApi from the injected provider and wraps it
 * in a new DeviceCommandSender.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiClientFactory implements dagger.internal.Factory {
    private final Provider<DeviceCommandApi> apiProvider;

    public ApiClientFactory(Provider<DeviceCommandApi> api) {
        this.apiProvider = api;
    }

    @Override
    public final Object get() {
        return new DeviceCommandSender(apiProvider.get());
    }
}
