/*
 * One-argument function that turns a ResultValue into an ErrorHandling, paired with the generic
 * "error loading service" string resource. As a side effect, it first tells the view model to show
 * its service error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper extends Lambda implements Function1 {
    public final SourceConfigurationViewModel viewModel;

    public ErrorMapper(SourceConfigurationViewModel sourceConfigurationViewModel) {
        super(1);
        this.viewModel = sourceConfigurationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.showServiceError();
        return new ErrorHandling(it, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
