/*
 * Continuation that forwards every result to a wrapped continuation but reports its own
 * CoroutineContext instead of the delegate's. It takes part in coroutine stack-frame walking by
 * exposing the delegate as its caller frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper<T> implements kotlin.coroutines.Continuation<T>, CoroutineStackFrame {

    public final kotlin.coroutines.Continuation<T> delegate;

    public final CoroutineContext context;

    public ContinuationWrapper(kotlin.coroutines.Continuation<? super T> delegate, CoroutineContext context) {
        // Unchecked cast. The delegate accepts a supertype of T, so passing it a T is valid.
        this.delegate = (kotlin.coroutines.Continuation<T>) delegate;
        this.context = context;
    }

    /**
     * The delegate is exposed as the next frame only when it implements CoroutineStackFrame. Otherwise this
     * returns null.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        kotlin.coroutines.Continuation<T> delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // This wrapper contributes no stack trace element of its own.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Results go straight to the delegate. The context swap only changes what getContext
        // reports.
        this.delegate.resumeWith(result);
    }
}
