/*
 * Deferred action that removes one key from a KeyCache's store. Whether it acts is fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRemover extends Lambda implements Function0 {
    public final boolean shouldClear;
    public final KeyCache cache;
    public final String key;

    public KeyRemover(final boolean shouldClear, final KeyCache cache, final String key) {
        super(0);
        this.shouldClear = shouldClear;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When shouldClear is false the call has no effect at all, and the cache is not touched.
        if (this.shouldClear) {
            final KeyCache cache = this.cache;
            final String key = this.key;
            cache.getClass();
            // A null key fails here, before the store is modified.
            Intrinsics.checkNotNullParameter(key, "key");
            cache.store.remove(key);
        }
        return Unit.INSTANCE;
    }
}
