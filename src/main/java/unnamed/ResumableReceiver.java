/*
 * Base for channel receivers. The closed token is always the shared ChannelSymbols.CLOSED_TOKEN,
 * subclasses must attach a handler to a continuation, and undelivered elements get no handler
 * unless a subclass overrides that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public abstract class ResumableReceiver<E> extends LockFreeListNode implements ChannelReceiver<E> {
    @Override
    public final Object getClosedToken() {
        return ChannelSymbols.CLOSED_TOKEN;
    }

    public abstract void attachHandler(CancellableContinuation<?> cancellableContinuation);

    public Function1<Throwable, Unit> onUndeliveredElement(E element) {
        return null;
    }
}
