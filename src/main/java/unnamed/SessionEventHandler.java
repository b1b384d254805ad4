package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.functions.Function1;

/**
 * Handles one session event of the device-state repository (the account's login state as
 * SessionCleaner.getEvents hands it): the devices' states belong to the session, so the record of
 * the devices whose state was loaded is dropped, and the next request loads it again.
 */
public final class SessionEventHandler extends Lambda implements Function1 {
    public final DeviceStateRepositoryImpl this$0;

    public SessionEventHandler(DeviceStateRepositoryImpl repository) {
        super(1);
        this.this$0 = repository;
    }

    @Override
    public final Completable invoke(Object event) {
        return Completable.fromAction(() -> DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.this$0).clear());
    }
}
