/*
 * Adapts ManageServiceViewModel.publishRequiredDevices into a one-argument Kotlin function, so
 * each map of required devices handed to invoke reaches the bound view model.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The required requirement groups with their resolved devices go to publishRequiredDevices.
 */
public final class ResolvedDevicesCollector extends FunctionReferenceImpl implements Function1 {
    public final ManageServiceViewModel viewModel;

    public ResolvedDevicesCollector(ManageServiceViewModel viewModel) {
        // Arity 1 and the target's name and JVM signature only describe the reference; invoke
        // calls the target directly.
        super(1, Intrinsics.Kotlin.class, "publishRequiredDevices", "publishRequiredDevices(Ljava/util/Map;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Map requiredDevices = (Map) o;
        // A null map throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(requiredDevices, "p0");
        ManageServiceViewModel.publishRequiredDevices(this.viewModel, requiredDevices);
        return Unit.INSTANCE;
    }
}
