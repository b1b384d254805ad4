/*
 * Wraps ManageServiceViewModel.setOptionalDevicesNonEmpty as a one-argument Kotlin function bound
 * to a single view model, so the call can be passed wherever a Function1 taking a device-group map
 * is expected.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The optional requirement groups that have devices are published with their devices (setOptionalDevicesNonEmpty).
 */
public final class LoadErrorHandler extends FunctionReferenceImpl implements Function1 {
    public final ManageServiceViewModel viewModel;

    public LoadErrorHandler(ManageServiceViewModel viewModel) {
        // Arity 1 and the name and signature strings describe the referenced function to Kotlin's
        // function-reference support; invoke does not read them.
        super(1, Intrinsics.Kotlin.class, "setOptionalDevicesNonEmpty", "setOptionalDevicesNonEmpty(Ljava/util/Map;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Map argument fails here with ClassCastException, and a null one passes the cast
        // but throws at the check below, before the view model is touched.
        Map deviceGroups = (Map) o;
        Intrinsics.checkNotNullParameter(deviceGroups, "p0");
        ManageServiceViewModel.setOptionalDevicesNonEmpty(this.viewModel, deviceGroups);
        return Unit.INSTANCE;
    }
}
