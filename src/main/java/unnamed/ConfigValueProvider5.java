/*
 * Singleton provider whose payload is read() on the FlagValues that FlagSupplierHolder's shared
 * supplier yields, fetched on every call.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider5 implements ValueProvider2 {
    public static final ConfigValueProvider5 INSTANCE = new ConfigValueProvider5();

    @Override
    public final Object getPayload() {
        List items = FlagRegistry.entries;
        return ((FlagValues) FlagSupplierHolder.instance.supplier.getPayload()).read();
    }
}
