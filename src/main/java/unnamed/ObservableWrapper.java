package unnamed;

/**
 * Passes each subscriber straight to source without adding any operator.
 */
public final class ObservableWrapper<T> extends BaseObservable<T> {

    public final SourceObservable<T> source;

    public ObservableWrapper(
        SourceObservable<T> source
    ) {
        this.source = source;
    }

    @Override // unnamed.BaseObservable
    public final void subscribeActual(
        tx4<? super T> maybeObserver
    ) {

        this.source.subscribe(maybeObserver);
    }
}
