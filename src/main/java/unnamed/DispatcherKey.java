/*
 * Coroutine context element for frame-timed dispatch: implementations provide withFrameNanos, and
 * every implementation reports the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface DispatcherKey extends CoroutineContext.Element {
    /**
     * Always 0, computed once when the interface is initialized.
     */
    int ORDER = beginOrder();

    static int beginOrder() {
        return 0;
    }

    /**
     * All implementations share KeyCompanion.INSTANCE, so a coroutine context holds at most one of
     * them at a time.
     */
    @Override
    default CoroutineContext.Key<?> getKey() {
        return KeyCompanion.INSTANCE;
    }

    final class KeyCompanion implements CoroutineContext.Key<DispatcherKey> {
        public static final KeyCompanion INSTANCE = new KeyCompanion();
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> request);

}
