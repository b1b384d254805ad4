/*
 * An AtomicReference that also serves as an RxJava Disposable, behaving according to the kind its
 * constructor picks. Kind 0 counts as disposed once its reference is null. Its dispose swaps in
 * null atomically and runs the runnable it took out, so racing calls run it at most once. Kind 1
 * starts empty and defers both checks to DisposableHelper on the stored Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Kind 0 runs the held runnable once when disposed; kind 1 holds another disposable.
 */
public final class RunnableDisposable extends AtomicReference<Object> implements Disposable {
    public final int kind;

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }

    public RunnableDisposable() {
        super();
        this.kind = 1;
    }

    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // A kind 0 instance built with a null runnable therefore reports itself disposed
                // from the start.
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (get() != null) {
                    // The get check above is only an early exit; getAndSet is what ensures a
                    // single caller receives the runnable when threads race.
                    Object andSet = getAndSet((Object) null);
                    if (andSet != null) {
                        ((Runnable) andSet).run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose((AtomicReference<Disposable>) (AtomicReference<?>) this);
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder f = StringBuilderFactory.create("RunnableDisposable(disposed=");
                f.append(isDisposed());
                f.append(", ");
                f.append(get());
                f.append(")");
                return f.toString();
            default:
                // Kind 1 falls back to AtomicReference's toString, which prints the held value.
                return super.toString();
        }
    }
}
