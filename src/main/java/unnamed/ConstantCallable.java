package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class ConstantCallable<T> extends Maybe<T> implements ScalarSupplier<T> {

    public final T value;

    public ConstantCallable(ThingEvent value) {
        this.value = (T) value;
    }

    /**
     * Calls c with y32.INSTANCE before passing the stored value to d.
     */
    @Override
    public final void subscribeActual(fe4<? super T> observer) {
        observer.c(y32.INSTANCE);
        observer.d(this.value);
    }

    @Override
    public final T get() {
        return this.value;
    }
}
