package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Looks at the result of a device's state load: a failed load drops the device from the
 * repository's record of devices with loaded state, so the state is loaded again on the next
 * connect. The result is handed on as it is.
 */
public final class DeviceEventMapper extends Lambda implements Function1 {
    public final DeviceStateRepositoryImpl this$0;
    public final String $deviceId;

    public DeviceEventMapper(DeviceStateRepositoryImpl repository, String deviceId) {
        super(1);
        this.this$0 = repository;
        this.$deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object result) {
        if (((Result2) result).getError() != null) {
            DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.this$0).remove(this.$deviceId);
        }
        return result;
    }
}
