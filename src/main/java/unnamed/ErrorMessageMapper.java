/*
 * Casts its argument to ResultValue and builds an error message from it through
 * ErrorMessages.create, tied to the device-compatibility load-error string resource.
 * loadPartnerDetails passes INSTANCE as its failure mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageMapper extends Lambda implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    public ErrorMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue it = (ResultValue) o;
        return ErrorMessages.create(it, "it", it, plus.home_connect.android.R.string.app_device_compatibility_load_error);
    }
}
