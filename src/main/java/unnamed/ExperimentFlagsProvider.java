/*
 * Singleton value provider whose payload is the isClosed() state of the Connectable held by
 * ExperimentHolder's provider, returned boxed.
 */
package unnamed;

import java.util.List;

public final class ExperimentFlagsProvider implements ValueProvider2 {
    public static final ExperimentFlagsProvider INSTANCE = new ExperimentFlagsProvider();

    @Override
    public final Object getPayload() {
        List list = ExperimentConfig.CONFIG;
        return ((Connectable) ExperimentHolder.instance.provider.getPayload()).isClosed();
    }
}
