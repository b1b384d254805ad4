package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument; every call delegates to supplier.E0().
 */
public final class LazyValueFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0<Object> supplier;

    public LazyValueFunction(Function0<Object> supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object it) {
        return supplier.invoke();
    }
}
