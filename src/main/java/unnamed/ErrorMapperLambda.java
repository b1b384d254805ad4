/*
 * Maps a failed result to an ErrorHandling that carries a fixed install-failure string resource.
 * As a side effect, it switches the enrollment view model to its error state.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapperLambda extends Lambda implements Function1 {
    public final ServiceEnrollmentViewModel viewModel;

    public ErrorMapperLambda(ServiceEnrollmentViewModel serviceEnrollmentViewModel) {
        super(1);
        viewModel = serviceEnrollmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // The view model is updated on every call, before the mapping is returned.
        viewModel.showErrorState();
        return new ErrorHandling(error, R.string.service_install_failed_error);
    }
}
