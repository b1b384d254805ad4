/*
 * Shared singleton that, on each call, returns the payload data of the PayloadService supplied by
 * CachedDataFactory.INSTANCE.supplier.
 */
package unnamed;

import java.util.List;

public final class ValueProvider implements PayloadSupplier {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final Object getPayload() {
        List items = ListHolder.items;
        return ((PayloadService) CachedDataFactory.INSTANCE.supplier.getPayload()).getPayloadData();
    }
}
