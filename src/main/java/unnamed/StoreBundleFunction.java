/*
 * Wraps SourceConfigRepository.storeEntry as a one-argument Kotlin function bound to one
 * repository, so received entities can be stored just by passing this object along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the bundle the backend gave into the sources cache, keyed by its bundle id.
 */
public final class StoreBundleFunction extends FunctionReferenceImpl implements Function1 {
    public StoreBundleFunction(SourceConfigRepository cache) {
        super(1, cache, SourceConfigRepository.class, "storeEntry", "storeEntry(Lunnamed/SourceConfigRemoteEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        SourceConfigRemoteEntity entity = (SourceConfigRemoteEntity) p1;
        // A null entity throws here, before the repository ever sees it.
        Intrinsics.checkNotNullParameter(entity, "p0");
        ((SourceConfigRepository) this.receiver).storeEntry(entity);
        return Unit.INSTANCE;
    }
}
