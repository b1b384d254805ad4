package unnamed;

import java.util.List;

/**
 * Shared singleton payload source.
 */
public final class FlagValueProvider implements ValueProvider2 {
    public static final FlagValueProvider INSTANCE = new FlagValueProvider();

    @Override
    public final Object getPayload() {
        // Reading the registry makes sure it is initialized.
        List flags = FlagRegistry.flags;
        // The held value is returned as an int, boxed as Object.
        return (int) ProviderHolder3.INSTANCE.get().getValue();
    }
}
