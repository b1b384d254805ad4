package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the service is installed (the result itself is not read): the enrollment goes on,
 * registering the chosen devices or, with full device access, completing at once.
 */
public final class InstallSuccessCallback extends Lambda implements Function1 {

    public final ServiceEnrollmentViewModel viewModel;

    public InstallSuccessCallback(ServiceEnrollmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        ServiceEnrollmentViewModel.startEnrollment(this.viewModel);
        return Unit.INSTANCE;
    }
}
