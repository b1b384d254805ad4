/*
 * A function object that takes a loaded list of linked devices and passes it, with the view model
 * and service captured at creation, to ManageServiceViewModel.onLinkedDevicesLoaded; it returns
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service's linked devices, once loaded, go to onLinkedDevicesLoaded with the loaded service.
 */
public final class LinkedDevicesHandler extends FunctionReferenceImpl implements Function1 {
    public final ManageServiceViewModel viewModel;
    public final ServiceDescriptor service;

    public LinkedDevicesHandler(ManageServiceViewModel viewModel, ServiceDescriptor service) {
        // The arity, name and signature passed up describe the referenced function to Kotlin's
        // function-reference support.
        super(1, Intrinsics.Kotlin.class, "onLinkedDevicesLoaded", "onLinkedDevicesLoaded(Ljava/util/List;)V", 0);
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o) {
        List linkedDevices = (List) o;
        // A null list throws here, naming p0, before it reaches the view model.
        Intrinsics.checkNotNullParameter(linkedDevices, "p0");
        ManageServiceViewModel.onLinkedDevicesLoaded(this.viewModel, this.service, linkedDevices);
        return Unit.INSTANCE;
    }
}
