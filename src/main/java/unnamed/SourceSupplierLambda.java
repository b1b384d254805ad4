/*
 * Adapter that ignores its Unit argument and returns a Single from the wrapped supplier on each
 * call. This lets a zero-argument source factory serve where a one-argument function is expected.
 * A null argument fails the not-null check.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSupplierLambda extends Lambda implements Function1 {
    public final Function0<Single<Object>> supplier;

    public SourceSupplierLambda(Function0<? extends Single<Object>> supplier) {
        super(1);
        this.supplier = (Function0<Single<Object>>) (Function0) supplier;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return (Single<Object>) this.supplier.invoke();
    }
}
