package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class EmptySingleCallable extends Observable<Object> implements ScalarSupplier<Object> {
    public static final EmptySingleCallable INSTANCE;



    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void subscribeActual(final tx4<? super Object> stateSink) {
        stateSink.c(y32.INSTANCE);
        stateSink.a();
    }

    static {
        INSTANCE = new EmptySingleCallable();
    }
}
