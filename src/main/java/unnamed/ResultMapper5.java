package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless one-argument function mapping a ServiceHealthEntry to its local model. It is shared
 * through INSTANCE.
 */
public final class ResultMapper5 extends Lambda implements Function1 {
    public static final ResultMapper5 INSTANCE = new ResultMapper5();

    public ResultMapper5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceHealthEntry serviceHealthEntry = (ServiceHealthEntry) obj;
        Intrinsics.checkNotNullParameter(serviceHealthEntry, "it");
        return ModelMappers.toLocalModel(serviceHealthEntry);
    }
}
