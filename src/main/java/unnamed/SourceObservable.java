package unnamed;

public interface SourceObservable<T> {
    /**
     * Delivers items of type T to the given observer.
     */
    void subscribe(MaybeObserver<? super T> maybeObserver);
}
