package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new DeviceNameProvider and pulls fresh dependencies from each
 * provider.
 */
public final class DeviceNameProviderFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    public DeviceNameProviderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        DeviceNameProvider instance = new DeviceNameProvider(this.contextProvider.get());
        return instance;
    }
}
