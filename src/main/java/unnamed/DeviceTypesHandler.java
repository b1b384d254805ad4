/*
 * A one-argument function that takes a list of device types and passes it on to
 * ManageServiceViewModel.applyDeviceMappings. The view model and the requirements it receives are
 * the ones captured when this object was built, and the result is Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * With full device access: the abstract device types name each required requirement (applyDeviceMappings).
 */
public final class DeviceTypesHandler extends FunctionReferenceImpl implements Function1 {
    public final ManageServiceViewModel viewModel;
    public final List requirements;

    public DeviceTypesHandler(ManageServiceViewModel viewModel, List requirements) {
        super(1, Intrinsics.Kotlin.class, "applyDeviceMappings", "applyDeviceMappings(Ljava/util/List;)V", 0);
        this.viewModel = viewModel;
        this.requirements = requirements;
    }

    @Override
    public final Object invoke(Object o) {
        // A value that is not a List throws ClassCastException here.
        List deviceTypes = (List) o;
        // A null list throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(deviceTypes, "p0");
        ManageServiceViewModel.applyDeviceMappings(this.viewModel, this.requirements, deviceTypes);
        return Unit.INSTANCE;
    }
}
