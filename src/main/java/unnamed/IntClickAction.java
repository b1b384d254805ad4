/*
 * Binds an int to a one-argument callback so that it can run as a no-argument action; each invoke
 * passes value to callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;

    public IntClickAction(int value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
