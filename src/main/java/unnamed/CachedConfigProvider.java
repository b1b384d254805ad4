/*
 * Singleton provider whose payload, on each call, is the flag read from the ConfigFlagValues
 * returned by ConfigFlagStore's supplier.
 */
package unnamed;

import java.util.List;

public final class CachedConfigProvider implements ValueProvider2 {
    public static final CachedConfigProvider INSTANCE = new CachedConfigProvider();

    @Override
    public final Object getPayload() {
        List registeredFlags = FlagRegistry.registeredFlags;
        return ((ConfigFlagValues) ConfigFlagStore.INSTANCE.supplier.getPayload()).getFlag();
    }
}
