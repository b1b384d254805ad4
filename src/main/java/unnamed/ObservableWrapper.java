/*
 * Exposes any ObservableSource as an RxJava Observable by handing each subscribing Observer
 * straight to the source in subscribeActual, with no operators or scheduling added in between.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class ObservableWrapper<T> extends Observable<T> {

    public final io.reactivex.rxjava3.core.ObservableSource<T> source;

    public ObservableWrapper(
        io.reactivex.rxjava3.core.ObservableSource<T> source
    ) {
        this.source = source;
    }

    @Override // Observable
    public final void subscribeActual(
        io.reactivex.rxjava3.core.Observer<? super T> maybeObserver
    ) {

        this.source.subscribe(maybeObserver);
    }
}
