/*
 * Singleton value source whose payload is the entry list of the current ServiceHolder snapshot,
 * read again on every call.
 */
package unnamed;

import java.util.List;

public final class ServiceDataSupplier implements ValueSource {
    public static final ServiceDataSupplier INSTANCE = new ServiceDataSupplier();

    @Override
    public final Object getPayload() {
        List defaults = ServiceDefaults.values;
        return ServiceHolder.instance.getSnapshot().getEntries();
    }
}
