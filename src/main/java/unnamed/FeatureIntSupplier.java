/*
 * Returns the value of ProviderHolder3's current entry, cast to int and boxed as the payload.
 */
package unnamed;

import java.util.List;

public final class FeatureIntSupplier implements ValueProvider2 {
    public static final FeatureIntSupplier INSTANCE = new FeatureIntSupplier();

    @Override
    public final Object getPayload() {
        List list = AutomationConstants.items;
        return (int) ProviderHolder3.INSTANCE.get().getValue();
    }
}
