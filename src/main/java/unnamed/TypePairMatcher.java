/*
 * Two-argument predicate that casts both arguments to NamedNode and tests them against a fixed,
 * ordered pair of scopes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TypePairMatcher extends Lambda implements Function2 {
    public final CallableDescriptor firstScope;
    public final CallableDescriptor secondScope;

    public TypePairMatcher(CallableDescriptor productVersion, CallableDescriptor productVersion2) {
        super(2);
        this.firstScope = productVersion;
        this.secondScope = productVersion2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NamedNode type1 = (NamedNode) p1;
        NamedNode type2 = (NamedNode) p2;
        // Both positions must match, in order. Passing the pair swapped, as (secondScope,
        // firstScope), returns false unless the two scopes are equal.
        return Boolean.valueOf(Intrinsics.areEqual(type1, this.firstScope) && Intrinsics.areEqual(type2, this.secondScope));
    }
}
