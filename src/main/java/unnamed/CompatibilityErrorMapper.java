/*
 * A stateless function, shared through INSTANCE, that turns a result value into an error message
 * through ErrorMessages.create, using the device compatibility load error string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompatibilityErrorMapper extends Lambda implements Function1 {
    public static final CompatibilityErrorMapper INSTANCE = new CompatibilityErrorMapper();

    public CompatibilityErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue it = (ResultValue) o;
        return ErrorMessages.create(it, "it", it, plus.home_connect.android.R.string.app_device_compatibility_load_error);
    }
}
