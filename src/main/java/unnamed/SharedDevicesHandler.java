/*
 * Forwards a map of optional device groups to ManageServiceViewModel.setOptionalDeviceKeys for the
 * view model it holds. invoke casts its argument to a Map, rejects null, passes the map on and
 * returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * With full device access: the optional requirement groups that have devices are published as keys only (setOptionalDeviceKeys).
 */
public final class SharedDevicesHandler extends FunctionReferenceImpl implements Function1 {
    public final ManageServiceViewModel viewModel;

    public SharedDevicesHandler(ManageServiceViewModel viewModel) {
        super(1, Intrinsics.Kotlin.class, "setOptionalDeviceKeys", "setOptionalDeviceKeys(Ljava/util/Map;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Map fails here with ClassCastException, before the null check
        // runs.
        Map deviceGroups = (Map) o;
        Intrinsics.checkNotNullParameter(deviceGroups, "p0");
        ManageServiceViewModel.setOptionalDeviceKeys(this.viewModel, deviceGroups);
        return Unit.INSTANCE;
    }
}
