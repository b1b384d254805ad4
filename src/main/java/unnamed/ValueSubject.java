package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A stream of values pushed in with emit. A new subscriber receives the latest value first, if
 * one has been emitted, then every later one.
 */
public final class ValueSubject<T> extends Observable<T> {
    private final BehaviorSubject<T> values = BehaviorSubject.create();

    public final void emit(T value) {
        values.onNext(value);
    }

    /**
     * This stream with the given value in front of it.
     */
    public final Observable<T> startWith(T value) {
        return startWithItem(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        values.subscribe(observer);
    }
}
