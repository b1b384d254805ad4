/*
 * Defines a coroutine context key for an element subtype E that is tied to a base key. The
 * constructor stores the cast function and works out the topmost key, so every key in a chain of
 * these keys points at the same root.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        // A null base key is rejected before any field is set.
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // If the base key is itself one of these keys, its root is reused; otherwise the base
        // becomes the root. For key C built on B, which is built on plain key A, topmostKey is A
        // for both B and C.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
