/*
 * Zero-argument lambda that defers a two-argument call. Each invoke passes the stored first and
 * second values to function and returns the resulting Single of Result2, so the function runs
 * again on every call.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendFlowFactory
extends Lambda
implements Function0 {
    public final Function2<Object, Object, Single<Result2<ErrorInfo, Object>>> function;
    public final Object first;
    public final Object second;

    public SuspendFlowFactory(Object first, Object second, Function2 function) {
        super(0);
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return (Single<Result2<ErrorInfo, Object>>) this.function.invoke(this.first, this.second);
    }
}
