package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Watches the socket's connected flag for the device-state repository: while the socket is down,
 * state changes are missed, so on a disconnect the record of the devices whose state was loaded is
 * dropped and the states are loaded again once the socket is back.
 */
public final class ConnectionHandler extends Lambda implements Function1 {
    public final DeviceStateRepositoryImpl this$0;

    public ConnectionHandler(DeviceStateRepositoryImpl repository) {
        super(1);
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object connected) {
        if (Boolean.FALSE.equals(connected)) {
            DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.this$0).clear();
        }
        return Unit.INSTANCE;
    }
}
