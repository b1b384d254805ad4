/*
 * Shared one-argument function that converts a ServiceHealthEntry to its local model through
 * ModelMappers.toLocalModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceHealthLocalModelFunction extends Lambda implements Function1 {
    public static final ServiceHealthLocalModelFunction INSTANCE = new ServiceHealthLocalModelFunction();

    public ServiceHealthLocalModelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceHealthEntry serviceHealthEntry = (ServiceHealthEntry) obj;
        // A null entry fails here instead of reaching the mapper.
        Intrinsics.checkNotNullParameter(serviceHealthEntry, "it");
        return ModelMappers.toLocalModel(serviceHealthEntry);
    }
}
