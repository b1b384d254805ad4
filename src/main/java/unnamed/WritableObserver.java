/*
 * Adapts the static MinMaxCardComponentView.handleWritable to a one-argument function. invoke
 * unboxes the Boolean, so null throws, and passes it with the bound view so that the
 * external-disable flag is applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class WritableObserver extends FunctionReference implements Function1 {
    public WritableObserver(Object minMaxCardComponentView) {
        super(1, minMaxCardComponentView, MinMaxCardComponentView.class, "handleWritable", "handleWritable(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        boolean writable = (Boolean) o;
        MinMaxCardComponentView.handleWritable((MinMaxCardComponentView) this.receiver, writable);
        return Unit.INSTANCE;
    }
}
