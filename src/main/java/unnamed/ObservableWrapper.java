package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Passes each subscriber straight to source without adding any operator.
 */
public final class ObservableWrapper<T> extends Observable<T> {

    public final SourceObservable<T> source;

    public ObservableWrapper(
        SourceObservable<T> source
    ) {
        this.source = source;
    }

    @Override // Observable
    public final void subscribeActual(
        tx4<? super T> maybeObserver
    ) {

        this.source.subscribe(maybeObserver);
    }
}
