/*
 * Adapts a Unit-returning Function0 to a plain Function0: invoke runs the delegate once and then
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AwaitThenUnitAction extends Lambda implements Function0 {
    public final Function0<Unit> delegate;

    public AwaitThenUnitAction(Function0<Unit> delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
