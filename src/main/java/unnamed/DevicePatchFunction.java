/*
 * Function reference wrapping DeviceRepository2.patchDevice as a one-argument Kotlin function: a
 * DevicePatch passed to invoke is forwarded to the bound repository, and its Single is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePatchFunction extends FunctionReferenceImpl implements Function1 {
    public DevicePatchFunction(DeviceRepository2 deviceRepository2) {
        super(1, deviceRepository2, DeviceRepository2.class, "patchDevice", "patchDevice(Lcom/bosch/riot/android/features/device/data/DevicePatch;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DevicePatch devicePatch = (DevicePatch) obj;
        // A null patch throws here instead of reaching the repository.
        Intrinsics.checkNotNullParameter(devicePatch, "p0");
        return ((DeviceRepository2) this.receiver).patchDevice(devicePatch);
    }
}
