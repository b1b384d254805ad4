package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failed load of the linked devices shows the generic service load error.
 */
public final class LinkedDevicesMapper extends Lambda implements Function1 {
    public static final LinkedDevicesMapper INSTANCE = new LinkedDevicesMapper();

    public LinkedDevicesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue errorState = (ResultValue) o;
        return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
