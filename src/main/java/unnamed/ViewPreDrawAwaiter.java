/*
 * Lets a coroutine wait for a View's next pre-draw pass, unless
 * PreDrawAwaitable.Companion.immediateResult already supplies a value. Otherwise await installs a
 * PreDrawObserver on the view's current ViewTreeObserver and hands it the continuation. A
 * cancellation handler removes that same listener. equals and hashCode use both the view and the
 * immediate flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPreDrawAwaiter<T extends View> implements PreDrawAwaitable<T> {
    public final boolean immediate;
    public final T view;

    public ViewPreDrawAwaiter(T view, boolean immediate) {
        this.view = view;
        this.immediate = immediate;
    }

    @Override
    public boolean isImmediate() {
        return immediate;
    }

    @Override
    public Object await(Continuation continuation) {
        Object result = PreDrawAwaitable.Companion.immediateResult(this);
        if (result == null) {
            // Suspend until the next pre-draw pass of the view
            CancellableCont cancellableContinuation = new CancellableCont<>(1, IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            // The observer is fetched once and shared by the callback and the remover, so removal
            // targets the ViewTreeObserver the listener was actually added to.
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            PreDrawObserver callback = new PreDrawObserver(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(callback);
            // Without this handler, a cancelled await would leave the pre-draw listener attached
            // to the view.
            cancellableContinuation.invokeOnCancellation(new PreDrawListenerRemover((PreDrawAwaitable<View>) (PreDrawAwaitable) this, viewTreeObserver, callback));
            result = cancellableContinuation.getResult();
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPreDrawAwaiter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, ((ViewPreDrawAwaiter) other).view)) {
            return false;
        }

        if (this.immediate == ((ViewPreDrawAwaiter) other).immediate) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Combines the view hash and the flag with the usual 31 multiplier, covering the same two
        // fields equals compares.
        return (this.view.hashCode() * 31) + Boolean.hashCode(this.immediate);
    }

    @Override
    public T getView() {
        return this.view;
    }
}
