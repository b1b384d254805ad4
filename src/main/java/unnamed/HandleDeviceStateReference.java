/*
 * Function object that forwards a PartnerAuthState to DeviceStateViewModel.handleDeviceState on
 * the view model bound as its receiver. DeviceStateViewModel passes one of these to its flow
 * collector as the result handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleDeviceStateReference extends FunctionReferenceImpl implements Function1 {

    public HandleDeviceStateReference(Object p1) {
        super(1, p1, DeviceStateViewModel.class, "handleDeviceState",
                "handleDeviceState(Lcom/bosch/riot/android/features/device/data/DeviceState;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        PartnerAuthState p = (PartnerAuthState) p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        DeviceStateViewModel.handleDeviceState((DeviceStateViewModel) receiver, p);
        return Unit.INSTANCE;
    }
}
