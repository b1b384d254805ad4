/*
 * An Observable that emits one fixed value to each subscriber and then completes. It also exposes
 * that value through get, so scalar-aware operators can read it without subscribing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;

public final class JustValueObservable<T> extends Observable<T> implements ScalarSupplier<T> {
    public final T value;

    public JustValueObservable(T t) {
        this.value = t;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable emitter = new ObservableScalarXMap.ScalarDisposable<>(observer, this.value);
        // onSubscribe comes before run so the observer can dispose before the value is emitted.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public final T get() {
        return this.value;
    }
}
