/*
 * Singleton value provider whose payload is the isValid() result of the shared provider's payload.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider2 implements ValueProvider2 {
    public static final ConfigValueProvider2 INSTANCE = new ConfigValueProvider2();

    @Override
    public final Object getPayload() {
        List entries = ConfigStore.entries;
        // Throws ClassCastException when the shared payload is not Validatable.
        return ((Validatable) SharedProvider.instance.provider.getPayload()).isValid();
    }
}
