/*
 * A one-argument function that ignores its argument beyond a null check and answers whether
 * DescriptorCache.entries holds the key derived from the stored provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyPredicate extends Lambda implements Function1 {
    public final DescriptorProvider2 key;

    public CacheKeyPredicate(DescriptorProvider2 descriptorProvider) {
        super(1);
        this.key = descriptorProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and a non-CallableElement argument throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((CallableElement) obj, "it");
        return DescriptorCache.entries.containsKey(CoroutineBuilders.keyOf(key));
    }
}
