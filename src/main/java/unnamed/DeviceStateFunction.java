package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to one DeviceStatus. Each call hands a non-null PartnerAuthState to that
 * receiver and returns Unit.
 */
public final class DeviceStateFunction extends FunctionReferenceImpl implements Function1 {
    public DeviceStateFunction(DeviceStatus deviceStatus) {
        super(1, deviceStatus, DeviceStatus.class, "handleDeviceState", "handleDeviceState(Lcom/bosch/riot/android/features/device/data/DeviceState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PartnerAuthState deviceState = (PartnerAuthState) o;
        Intrinsics.checkNotNullParameter(deviceState, "p0");
        DeviceStatus.dispatchDeviceState((DeviceStatus) this.receiver, deviceState);
        return Unit.INSTANCE;
    }
}
