/*
 * Defers building the real source until subscription time: each subscriber triggers its own
 * supplier call and is then subscribed to the source that call returns. If the supplier call or
 * the null check throws, the error is reported, and the observer gets an empty disposable followed
 * by onError.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class DeferredObservable<T> extends Observable<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(ResultCallable supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableSource source;
        try {
            Object o = supplier.call();
            ObjectHelper.requireNonNull(o, "null ObservableSource supplied");
            source = (ObservableSource) o;
        } catch (Throwable e) {
            ActivityUtils.reportError(e);
            // The observer protocol needs onSubscribe before onError, so an empty disposable is
            // handed over first.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        source.subscribe(observer);
    }
}
