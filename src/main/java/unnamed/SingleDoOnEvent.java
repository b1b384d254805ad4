/*
 * Wraps a Single source so that a two-argument callback sees every terminal event before the
 * downstream observer does: the value with null on success, or null with the error on failure.
 * subscribeActual subscribes the source with an inner observer. That observer forwards the
 * subscription, calls the callback, then forwards the outcome.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class SingleDoOnEvent<T> extends Single<T> {
    public final SingleSource<T> source;
    public final PairConsumer<? super T, ? super Throwable> onEvent;

    public SingleDoOnEvent(SingleSource<T> sourceObservable, PairConsumer<? super T, ? super Throwable> pairConsumer) {
        this.source = sourceObservable;
        this.onEvent = pairConsumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> reactiveObserver) {
        this.source.subscribe(new DoOnEventObserver(reactiveObserver));
    }

    public final class DoOnEventObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnEventObserver(SingleObserver<? super T> reactiveObserver) {
            this.downstream = reactiveObserver;
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // The upstream disposable is passed on unchanged.
            this.downstream.onSubscribe(disposable2);
        }

        @Override
        public final void onSuccess(T t11) {
            try {
                SingleDoOnEvent.this.onEvent.accept(t11, null);
            } catch (Throwable th2) {
                ActivityUtils.throwIfFatal(th2);
                // A failing callback turns a success into an error, and the value is never
                // delivered.
                this.downstream.onError(th2);
                return;
            }
            this.downstream.onSuccess(t11);
        }

        @Override
        public final void onError(Throwable th2) {
            try {
                SingleDoOnEvent.this.onEvent.accept(null, th2);
            } catch (Throwable th3) {
                ActivityUtils.throwIfFatal(th3);
                // A failing callback on the error path keeps the original error and its own
                // failure together in one CompositeException.
                th2 = new CompositeException(th2, th3);
            }
            this.downstream.onError(th2);
        }
    }
}
