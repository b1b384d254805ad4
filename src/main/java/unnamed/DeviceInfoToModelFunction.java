/*
 * Stateless lambda that turns a stored DeviceInfo into its model through ValueUtils.toModel; the
 * one INSTANCE serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoToModelFunction extends Lambda implements Function1 {
    public static final DeviceInfoToModelFunction INSTANCE = new DeviceInfoToModelFunction();

    public DeviceInfoToModelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // A null input fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(deviceInfo, "it");
        return ValueUtils.toModel(deviceInfo);
    }
}
