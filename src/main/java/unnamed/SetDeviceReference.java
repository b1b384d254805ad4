/*
 * Bound one-argument function reference to a DeviceRepository's setDevice; invoking it casts the
 * argument to Device, rejects null with a parameter check and returns the repository's Completable
 * for storing that device.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceReference extends FunctionReference implements Function1 {
    public SetDeviceReference(DeviceRepository deviceRepository) {
        super(1, deviceRepository, DeviceRepository.class, "setDevice", "setDevice(Lcom/bosch/riot/android/features/device/data/Device;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(device, "p0");
        return ((DeviceRepository) this.receiver).setDevice(device);
    }
}
