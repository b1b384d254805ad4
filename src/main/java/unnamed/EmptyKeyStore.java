/*
 * A singleton key store that holds nothing: containsKey is false for every non-null key, and get
 * throws IllegalStateException, so callers must check containsKey first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyKeyStore extends AbstractKeyStore {
    public static final EmptyKeyStore INSTANCE = new EmptyKeyStore();

    @Override
    public final boolean containsKey(ValueWrapper<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return false;
    }

    @Override
    public final Object get(LazyProperty key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalStateException("".toString());
    }
}
