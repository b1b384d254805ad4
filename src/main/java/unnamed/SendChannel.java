/*
 * Declares a channel's sending side: a suspending send that takes a Continuation, a non-suspending
 * trySend, close with a cause, and close-state hooks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    boolean close(Throwable cause);

    void invokeOnClose(Function1 handler);

    boolean isClosedForSend();

    Object send(E element, Continuation<? super Unit> continuation);

    Object trySend(E element);
}
