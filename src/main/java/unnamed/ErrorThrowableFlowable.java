/*
 * Single that fails each subscriber with a throwable made by a supplier at subscription time, so
 * every subscription gets a fresh supplier call.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ErrorThrowableFlowable<T> extends Single<T> {
    public final Callable<? extends Throwable> throwableSupplier;

    public ErrorThrowableFlowable(Functions.JustValue errorThrowableSupplier) {
        this.throwableSupplier = errorThrowableSupplier;
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super T> observer) {
        Throwable throwable;
        // If the supplier throws, or returns null and the null check throws, that throwable
        // becomes the error delivered instead.
        try {
            Callable<? extends Throwable> callable = this.throwableSupplier;
            Object obj = callable.call();
            ObjectHelper.requireNonNull(obj, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            throwable = (Throwable) obj;
        } catch (Throwable th) {
            Throwable fire = th;
            throwable = fire;
        }
        // onSubscribe must come before onError; the empty disposable gives the observer nothing to
        // cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(throwable);
    }
}
