/*
 * Returns as payload the value of ProviderHolder3's shared instance, cast to int and boxed as an
 * Integer.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider implements ValueProvider2 {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

    @Override
    public final Object getPayload() {
        List list = ConfigRegistry.entries;
        return (int) ProviderHolder3.INSTANCE.get().getValue();
    }
}
