/*
 * Wraps a Function0 as a one-argument function returning Unit, so the supplier's side effect can
 * run wherever a Function1 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument; every call runs supplier.
 */
public final class LazyValueFunction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function0<Object> supplier;

    public LazyValueFunction(Function0<Object> supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Unit invoke(Object it) {
        // The supplier's result is dropped.
        supplier.invoke();
        return Unit.INSTANCE;
    }
}
