/*
 * Single shared provider whose payload is the flag list that ProviderHolder3's instance holds at
 * the moment of each call.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagsProvider implements ValueProvider2 {
    public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();

    @Override
    public final Object getPayload() {
        List list = FeatureFlagDefaults.DEFAULT_FLAGS;
        return ProviderHolder3.INSTANCE.get().getFlags();
    }
}
