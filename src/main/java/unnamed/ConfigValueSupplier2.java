/*
 * Shared supplier whose payload is whatever isReady reports on the ReadyController obtained by
 * starting the ProviderSingleton's provider.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier2 implements ValueProvider2 {
    public static final ConfigValueSupplier2 instance = new ConfigValueSupplier2();

    @Override
    public final Object getPayload() {
        List entries = FlagRegistry.entries;
        return ((ReadyController) ProviderSingleton.INSTANCE.provider.start()).isReady();
    }
}
