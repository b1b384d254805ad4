package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Lazy;

/**
 * Runs a device's deferred state load each time the socket is connected, unless the device's
 * state was already loaded (the repository's record); what the load emits is handed on.
 */
public final class DeviceRequestHandler implements Function<Object, ObservableSource<Object>> {
    public final DeviceStateRepositoryImpl this$0;
    public final String $deviceId;
    public final Lazy $load;

    public DeviceRequestHandler(DeviceStateRepositoryImpl repository, String deviceId, Lazy load) {
        this.this$0 = repository;
        this.$deviceId = deviceId;
        this.$load = load;
    }

    @Override
    public final ObservableSource<Object> apply(Object connected) {
        if (!Boolean.TRUE.equals(connected) || DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.this$0).contains(this.$deviceId)) {
            return Observable.empty();
        }
        Object load = this.$load.getValue();
        if (load instanceof SingleSource) {
            return Observable.fromSingle((SingleSource<Object>) load);
        }
        return (ObservableSource<Object>) load;
    }
}
