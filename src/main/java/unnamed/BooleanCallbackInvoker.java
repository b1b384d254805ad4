/*
 * Adapts a boolean callback to an untyped one-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackInvoker(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean accepted = (Boolean) o;
        this.callback.invoke(accepted);
        return Unit.INSTANCE;
    }
}
