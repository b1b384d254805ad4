/*
 * A supplier that, on each call, takes the holder's device stream and maps it through
 * ResultConverter with an item filter bound to the same holder, returning the mapped flowable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceStateTask extends Lambda implements Function0 {
    public final DeviceStateHolder holder;

    public DeviceStateTask(DeviceStateHolder deviceStateHolder) {
        super(0);
        this.holder = deviceStateHolder;
    }

    @Override
    public final Object invoke() {
        DeviceStateHolder deviceStateHolder = this.holder;
        return ResultConverter.Companion.mapFlowable(deviceStateHolder, DeviceStateHolder.getInstance(deviceStateHolder).getDevices(), new ItemFilterLambda(this.holder));
    }
}
