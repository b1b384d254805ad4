package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvokerWrapper extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvokerWrapper(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded; Unit.a is always returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
