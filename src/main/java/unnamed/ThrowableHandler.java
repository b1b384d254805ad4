/*
 * Base for lock-free linked list nodes that are also one-argument functions; subclasses decide how
 * a Throwable is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ThrowableHandler extends LockFreeLinkedListNode implements Function1 {
    public abstract void handleThrowable(Throwable throwable);
}
