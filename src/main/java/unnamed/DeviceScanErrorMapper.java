/*
 * Stateless one-argument function, shared through INSTANCE, that turns a ResultValue into the
 * device scan error message through ErrorMessages.create.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeviceScanErrorMapper extends Lambda implements Function1 {
    public static final DeviceScanErrorMapper INSTANCE = new DeviceScanErrorMapper();

    public DeviceScanErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        ResultValue errorState = (ResultValue) obj;
        // Every ResultValue maps to the same device-scan error string resource.
        return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.partner_integration_device_scan_error);
    }
}
