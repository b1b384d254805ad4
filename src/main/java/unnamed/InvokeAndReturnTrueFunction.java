/*
 * Runs a callback that returns no result, then reports true; if the callback throws, no value is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndReturnTrueFunction extends Lambda implements Function0 {
    public final Function0<Unit> function;

    public InvokeAndReturnTrueFunction(Function0<Unit> function0) {
        super(0);
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        this.function.invoke();
        return Boolean.TRUE;
    }
}
