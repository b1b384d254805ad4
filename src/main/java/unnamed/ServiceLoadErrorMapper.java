/*
 * Shared function that turns a failed ResultValue into an error message; the installation view
 * model uses it when loading optional devices. Its body matches RequiredDevicesErrorMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceLoadErrorMapper extends Lambda implements Function1 {
    public static final ServiceLoadErrorMapper INSTANCE = new ServiceLoadErrorMapper();

    public ServiceLoadErrorMapper() {
        super(1);
    }

    /**
     * Passes the error and the generic load-service string to ErrorMessages.create.
     */
    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
