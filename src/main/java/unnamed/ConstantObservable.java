/*
 * An observable that hands each subscriber one fixed value through a ScalarSubscription and
 * returns the same value synchronously from call().
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.ScalarSubscription;

public final class ConstantObservable<T> extends ObservableBase<T> implements ScalarSource<T> {
    public final T value;

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        // Each subscription gets its own ScalarSubscription wrapping the shared value.
        observer.onSubscribe(new ScalarSubscription<>(this.value, observer));
    }

    public ConstantObservable(T t) {
        this.value = t;
    }

    @Override
    public final T call() {
        return this.value;
    }
}
