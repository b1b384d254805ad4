/*
 * Defers one call by storing an action and its argument. When invoked, it applies the action to
 * that argument and returns the resulting deferred outcome, calling the action again on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvoker extends Lambda implements Function0 {
    public final Function1<Object, DeferredValue<Outcome<OutcomeError, Object>>> action;
    public final Object argument;

    public LazyInvoker(Object argument, Function1 action) {
        super(0);
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return (DeferredValue<Outcome<OutcomeError, Object>>) this.action.invoke(this.argument);
    }
}
