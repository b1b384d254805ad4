/*
 * Creates class descriptors by delegating to a resolver field that must be assigned before first
 * use. Calling create while it is still null throws Kotlin's uninitialized-property exception
 * naming resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ResolverHolder implements TriggerConditionFactory {
    public TaggedPair resolver;

    @Override
    public final ClassDescriptor create(final ClassReference p0) {
        final TaggedPair kotlinBinaryClassCache = this.resolver;
        if (kotlinBinaryClassCache != null) {
            return kotlinBinaryClassCache.resolveClass(p0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }
}
