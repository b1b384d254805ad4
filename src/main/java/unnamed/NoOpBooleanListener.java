/*
 * A shared one-argument function that unboxes its Boolean, so null or a non-Boolean argument
 * throws, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanListener extends Lambda implements Function1 {
    public static final NoOpBooleanListener INSTANCE = new NoOpBooleanListener();

    public NoOpBooleanListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
