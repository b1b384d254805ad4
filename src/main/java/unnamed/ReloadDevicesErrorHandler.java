package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of the device reload after a partner source sync: passed on as it is.
 */
public final class ReloadDevicesErrorHandler extends Lambda implements Function1 {
    public static final ReloadDevicesErrorHandler INSTANCE = new ReloadDevicesErrorHandler();

    public ReloadDevicesErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new ActionResult(error);
    }
}
