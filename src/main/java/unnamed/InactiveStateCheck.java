/*
 * Callback that reports ConnectionState.Inactive to the holder's listener, but only when the
 * holder's context count is zero at the moment of the call. Otherwise it does nothing. It returns
 * Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InactiveStateCheck extends Lambda implements Function0 {
    public final StateHolder stateHolder;

    public InactiveStateCheck(final StateHolder stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        final StateHolder stateHolder = this.stateHolder;
        if (stateHolder.context.count == 0) {
            stateHolder.listener.invoke(ConnectionState.Inactive);
        }
        return Unit.INSTANCE;
    }
}
