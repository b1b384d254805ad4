/*
 * Tests whether a system state lists the given source name among its broken service integration
 * ids, as a one-argument predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrokenIntegrationPredicate extends Lambda implements Function1 {
    public final IntegrationStateOwner owner;
    public final String sourceName;

    public BrokenIntegrationPredicate(IntegrationStateOwner owner, String sourceName) {
        super(1);
        this.owner = owner;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object obj) {
        SystemState systemState = (SystemState) obj;
        Intrinsics.checkNotNullParameter(systemState, "it");
        // Throws if owner is null; nothing else of owner is read.
        this.owner.getClass();
        return Boolean.valueOf(systemState.getBrokenServiceIntegrationIds().contains(this.sourceName));
    }
}
