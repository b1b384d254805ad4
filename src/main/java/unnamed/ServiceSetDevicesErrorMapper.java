/*
 * Error callback for setting a service's devices: it switches the view model into its error state
 * and wraps the incoming result with the service_set_devices_failed_error string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSetDevicesErrorMapper extends Lambda implements Function1 {

    public final ServiceEnrollmentViewModel viewModel;

    public ServiceSetDevicesErrorMapper(ServiceEnrollmentViewModel serviceEnrollmentViewModel) {
        super(1);
        this.viewModel = serviceEnrollmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState2 = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState2, "it");
        // The error state is shown as a side effect before the wrapped result is returned.
        this.viewModel.showErrorState();
        return new ErrorHandling(errorState2, plus.home_connect.android.R.string.service_set_devices_failed_error);
    }
}
