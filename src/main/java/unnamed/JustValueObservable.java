package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class JustValueObservable<T> extends Observable<T> implements ScalarSupplier<T> {
    public final T value;

    public JustValueObservable(T t) {
        this.value = t;
    }

    /**
     * The observer is subscribed before the value is emitted, so it can dispose before run
     * delivers the value.
     */
    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        ScalarDisposable.Emitter emitter = new ScalarDisposable.Emitter<>(observer, this.value);
        observer.onSubscribe(emitter);
        emitter.run();
    }

    /**
     * Exposes the value synchronously, without subscribing.
     */
    @Override
    public final T get() {
        return this.value;
    }
}
