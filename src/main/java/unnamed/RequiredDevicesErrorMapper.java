/*
 * Turns a failed ResultValue into an error message through ErrorMessages.create, using the generic
 * load-service string; the installation view model uses it when loading required devices.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequiredDevicesErrorMapper extends Lambda implements Function1 {
    public static final RequiredDevicesErrorMapper INSTANCE = new RequiredDevicesErrorMapper();

    public RequiredDevicesErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
