/*
 * Singleton value provider whose payload is the current connection state, read as isConnected()
 * from the client state handler that AvailabilityFlags supplies.
 */
package unnamed;

import java.util.List;

public final class AvailabilityProvider implements ValueProvider2 {
    public static final AvailabilityProvider INSTANCE = new AvailabilityProvider();

    @Override
    public final Object getPayload() {
        List list = FlagDefaults.values;
        return ((ClientStateHandler) AvailabilityFlags.INSTANCE.supplier.getPayload()).isConnected();
    }
}
