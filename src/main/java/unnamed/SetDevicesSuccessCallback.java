package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the service's devices are set: the enrollment completes, as it does at once for a
 * service with full device access.
 */
public final class SetDevicesSuccessCallback extends Lambda implements Function0 {

    public final ServiceEnrollmentViewModel viewModel;

    public SetDevicesSuccessCallback(ServiceEnrollmentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.completeEnrollment();
        return Unit.INSTANCE;
    }
}
