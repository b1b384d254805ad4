/*
 * A one-argument function that takes a UserAuthData and dispatches a BoardEvent.LoginAdjustEvent
 * through the host's event dispatcher, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAdjustEventFunction extends Lambda implements Function1 {
    public final EventHost host;

    public LoginAdjustEventFunction(EventHost eventHost) {
        super(1);
        this.host = eventHost;
    }

    /**
     * Each auth data value sends one LoginAdjustEvent carrying the resolved user id and provider.
     */
    @Override
    public final Object invoke(Object o) {
        UserAuthData userAuthData = (UserAuthData) o;
        Intrinsics.checkNotNullParameter(userAuthData, "it");
        // The dispatcher is read from the host on every call rather than kept, and the user id and
        // provider come from CommonHelpers.
        this.host.getEventDispatcher().dispatch(new BoardEvent.LoginAdjustEvent(CommonHelpers.resolveUserId(userAuthData), CommonHelpers.resolveProvider(userAuthData)));
        return Unit.INSTANCE;
    }
}
