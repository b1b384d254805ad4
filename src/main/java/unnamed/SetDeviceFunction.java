/*
 * Kotlin function reference bound to one DeviceController: invoking it casts the argument to
 * Device, rejects null, and returns the Completable from that controller's setDevice.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceFunction extends FunctionReferenceImpl implements Function1 {
    public SetDeviceFunction(DeviceController deviceController) {
        super(1, deviceController, DeviceController.class, "setDevice", "setDevice(Lcom/bosch/riot/android/features/device/data/Device;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(device, "p0");
        return ((DeviceController) this.receiver).setDevice(device);
    }
}
