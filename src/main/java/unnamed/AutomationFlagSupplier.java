/*
 * Returns a payload found two levels deep: LifecycleFlagsSupplier.INSTANCE's delegate yields a
 * PayloadSource, and that source's own payload is returned.
 */
package unnamed;

import java.util.List;

public final class AutomationFlagSupplier implements ValueProvider2 {
    public static final AutomationFlagSupplier INSTANCE = new AutomationFlagSupplier();

    @Override
    public final Object getPayload() {
        List list = AutomationConstants.items;
        return ((PayloadSource) LifecycleFlagsSupplier.INSTANCE.delegate.getPayload()).getPayload();
    }
}
