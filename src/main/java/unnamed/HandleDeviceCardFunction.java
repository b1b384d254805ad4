/*
 * Kotlin function reference to DeviceCardViewModelBase.handleDevice, bound to one view model, so
 * its handler can be passed where a one-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleDeviceCardFunction extends FunctionReferenceImpl implements Function1 {
    public HandleDeviceCardFunction(DeviceCardViewModelBase deviceCardViewModelBase) {
        super(1, deviceCardViewModelBase, DeviceCardViewModelBase.class, "handleDevice", "handleDevice(Lcom/bosch/riot/android/features/device/data/Device;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-null Device is required, and callHandleDevice runs on the bound receiver.
        Device device = (Device) o;
        Intrinsics.checkNotNullParameter(device, "p0");
        DeviceCardViewModelBase.callHandleDevice((DeviceCardViewModelBase) this.receiver, device);
        return Unit.INSTANCE;
    }
}
