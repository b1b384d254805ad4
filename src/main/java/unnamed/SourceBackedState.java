package unnamed;

import io.reactivex.rxjava3.core.Observable;

// Base for observables that are backed by an upstream source.
public abstract class SourceBackedState<T, U> extends Observable<U> {
    /**
     * Fixed at construction and never reassigned.
     */
    public final SourceObservable<T> source;

    public SourceBackedState(SourceObservable<T> sourceObservable) {
        this.source = sourceObservable;
    }
}
