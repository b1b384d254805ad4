package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success of the device reload after a partner source sync: the reloaded devices reach the screens
 * through the device repository, so nothing is left to do here.
 */
public final class ReloadDevicesSuccessHandler extends Lambda implements Function1 {
    public static final ReloadDevicesSuccessHandler INSTANCE = new ReloadDevicesSuccessHandler();

    public ReloadDevicesSuccessHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
