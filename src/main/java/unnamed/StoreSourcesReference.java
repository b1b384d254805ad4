/*
 * Bound reference to SourceConfigRepository.storeSources: each invoke stores the received list in
 * the repository given at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Writes the installed sources list the backend gave into the sources cache.
 */
public final class StoreSourcesReference extends FunctionReferenceImpl implements Function1 {
    public StoreSourcesReference(SourceConfigRepository cache) {
        super(1, cache, SourceConfigRepository.class, "storeSources", "storeSources(Ljava/util/List;)V", 0);
    }

    /**
     * There is no null check here, and the cast is unchecked, so list elements are not verified as
     * InstallStateModel.
     */
    @Override
    public final Object invoke(Object p1) {
        ((SourceConfigRepository) this.receiver).storeSources((List<InstallStateModel>) p1);
        return Unit.INSTANCE;
    }
}
