/*
 * Shared function that builds an error message with ErrorMessages.create from a ResultValue and
 * the generic service-loading error string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceErrorMessageMapper extends Lambda implements Function1 {
    public static final ServiceErrorMessageMapper INSTANCE = new ServiceErrorMessageMapper();

    public ServiceErrorMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails this cast.
        ResultValue resultValue = (ResultValue) obj;
        return ErrorMessages.create(resultValue, "it", resultValue, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
