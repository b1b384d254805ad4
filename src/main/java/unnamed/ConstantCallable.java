/*
 * Maybe that succeeds with one fixed value. Each subscriber gets an empty disposable followed by
 * onSuccess, and get returns the same value synchronously as a ScalarSupplier.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class ConstantCallable<T> extends Maybe<T> implements ScalarSupplier<T> {

    public final T value;

    public ConstantCallable(ThingEvent value) {
        this.value = (T) value;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // onSubscribe must come before onSuccess under the Maybe observer protocol.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }

    @Override
    public final T get() {
        return this.value;
    }
}
