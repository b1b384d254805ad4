/*
 * Pending-send element that carries an undelivered-element callback. tryDeliver runs
 * callUndeliveredHandler only after the base class delivery succeeds. That handler passes the
 * callback and the element to UndeliveredElementHelper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UndeliveredHandlerChannel<E> extends PendingSendElement<E> {
    public final Function1<E, Unit> onUndeliveredElement;

    public UndeliveredHandlerChannel(Object lock, SenderContinuation sender, Function1 onUndeliveredElement) {
        super(lock, sender);
        this.onUndeliveredElement = onUndeliveredElement;
    }

    @Override
    public final boolean tryDeliver() {
        if (!super.tryDeliver()) {
            return false;
        }
        callUndeliveredHandler();
        return true;
    }

    @Override
    public final void callUndeliveredHandler() {
        Function1 function = this.onUndeliveredElement;
        Object element = this.element;
        CoroutineContext componentBase = this.scope.getContext();
        // The helper receives null as its last argument; a non-null result is reported together
        // with the stored scope's context instead of being thrown.
        WrappedException callUndeliveredElement = UndeliveredElementHelper.callUndeliveredElement(function, element, null);
        if (callUndeliveredElement != null) {
            CoroutineBuilders.handleCoroutineException(componentBase, callUndeliveredElement);
        }
    }
}
