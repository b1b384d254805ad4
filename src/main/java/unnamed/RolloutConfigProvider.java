package unnamed;

import java.util.List;

/**
 * Shared instance that returns the configuration from ProviderHolder's delegate.
 */
public final class RolloutConfigProvider implements ConfigProvider {

    public static final RolloutConfigProvider INSTANCE = new RolloutConfigProvider();

    @Override
    public final Object getPayload() {
        // Reading the field makes sure ConfigDefaults is initialized first.
        List entries = ConfigDefaults.ENTRIES;
        // The cast throws if the delegate does not supply a ConfigSource.
        return ((ConfigSource) ProviderHolder.INSTANCE.delegate.get()).getConfig();
    }

}
