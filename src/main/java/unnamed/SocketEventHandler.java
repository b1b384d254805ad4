package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one property-state event of the socket to the repository's cached device state.
 */
public final class SocketEventHandler extends Lambda implements Function1 {
    public final DeviceStateRepositoryImpl this$0;

    public SocketEventHandler(DeviceStateRepositoryImpl repository) {
        super(1);
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object event) {
        DeviceStateRepositoryImpl.handleSocketMessage(this.this$0, (ThingEvent.FeatureModified) event);
        return Unit.INSTANCE;
    }
}
