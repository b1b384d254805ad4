/*
 * Observable that completes at once without emitting any item, shared through the static INSTANCE.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptySingleCallable extends Observable<Object> implements ScalarSupplier<Object> {
    public static final EmptySingleCallable INSTANCE;



    @Override
    public final Object get() {
        // Returns null, matching subscribeActual, which emits no value.
        return null;
    }

    @Override
    public final void subscribeActual(final Observer<? super Object> stateSink) {
        // onSubscribe must reach the observer before its terminal onComplete.
        stateSink.onSubscribe(EmptyDisposable.INSTANCE);
        stateSink.onComplete();
    }

    static {
        INSTANCE = new EmptySingleCallable();
    }
}
