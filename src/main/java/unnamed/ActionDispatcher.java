/*
 * Wraps one Action as a one-argument function; invoking it with an ActionReceiver dispatches that
 * action to the receiver and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final Action action;

    public ActionDispatcher(Action action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object actionReceiver) {
        ((ActionReceiver) actionReceiver).dispatch(this.action);
        return null;
    }
}
