/*
 * Single that calls its Callable anew on each subscription and subscribes the observer to the
 * SingleSource it returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class SingleDefer<T> extends Single<T> {

    public final Callable<? extends SingleSource<? extends T>> singleSupplier;

    public SingleDefer(Callable<? extends SingleSource<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T> next;
        try {
            next = singleSupplier.call();
            // A null source throws here and is caught below, so it reaches the observer as an
            // error like any other thrown exception.
            Objects.requireNonNull(next, "The singleSupplier returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // throwIfFatal rethrows fatal errors. Any other error gets an empty disposable first,
            // because onError may only follow onSubscribe.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }

        next.subscribe(observer);
    }
}
