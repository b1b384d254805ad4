/*
 * A function reference bound to one ConditionViewModel, used as the device-lookup callback. Each
 * call posts the received device into that view model's device LiveData through handleDevice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleDeviceFunction extends FunctionReferenceImpl implements Function1 {
    public HandleDeviceFunction(Object obj) {
        super(1, obj, ConditionViewModel.class, "handleDevice", "handleDevice(Lcom/bosch/riot/android/features/device/data/Device;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        // A null device is rejected here before it reaches the view model.
        Intrinsics.checkNotNullParameter(device, "p0");
        ConditionViewModel.handleDevice((ConditionViewModel) this.receiver, device);
        // Returns Unit because the Kotlin function type must produce a value.
        return Unit.INSTANCE;
    }
}
