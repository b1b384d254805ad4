/*
 * Stateless lambda that returns a device group's functions; the one INSTANCE can serve every
 * caller because it keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroupFunctionsFunction extends Lambda implements Function1 {
    public static final DeviceGroupFunctionsFunction INSTANCE = new DeviceGroupFunctionsFunction();

    public DeviceGroupFunctionsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceGroup2 deviceGroup = (DeviceGroup2) obj;
        // A null group fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(deviceGroup, "$this$null");
        return deviceGroup.getFunctions();
    }
}
