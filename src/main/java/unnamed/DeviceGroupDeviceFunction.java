/*
 * Stateless function object, shared through INSTANCE, that maps a DeviceGroup2 to its device.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroupDeviceFunction extends Lambda implements Function1 {
    public static final DeviceGroupDeviceFunction INSTANCE = new DeviceGroupDeviceFunction();

    public DeviceGroupDeviceFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceGroup2 item = (DeviceGroup2) obj;
        // A null item throws here, before getDevice is called.
        Intrinsics.checkNotNullParameter(item, "");
        return item.getDevice();
    }
}
