/*
 * Adapts MinMaxCardComponentView.handleIsMuted to a one-argument function. invoke unboxes its
 * Boolean argument, so a null value throws NullPointerException, then calls the handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class MutedObserver extends FunctionReference implements Function1 {
    public MutedObserver(Object minMaxCardComponentView) {
        super(1, minMaxCardComponentView, MinMaxCardComponentView.class, "handleIsMuted", "handleIsMuted(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        boolean muted = (Boolean) o;
        ((MinMaxCardComponentView) this.receiver).handleIsMuted(muted);
        return Unit.INSTANCE;
    }
}
