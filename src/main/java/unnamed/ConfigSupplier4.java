/*
 * Singleton ValueProvider2 that reads the payload from the ConfigFactory.Source instance's current
 * ConfigValue on every call instead of caching it.
 */
package unnamed;

public final class ConfigSupplier4 implements ValueProvider2 {
    public static final ConfigSupplier4 INSTANCE = new ConfigSupplier4();

    @Override // unnamed.ValueProvider2
    public final Object getPayload() {
        return ((ConfigValue) ConfigFactory.Source.INSTANCE.get()).getValue();
    }
}
