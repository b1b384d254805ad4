package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The error mapper of SourceConfigurationViewModel's configuration-location request: as ErrorMapper
 * (the bundle request's), it shows the service error on the view model and pairs the error with the
 * generic load error text.
 */
public final class ConfigurationLocationErrorHandler extends Lambda implements Function1 {
    public final SourceConfigurationViewModel viewModel;

    public ConfigurationLocationErrorHandler(SourceConfigurationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue it = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.showServiceError();
        return new ErrorHandling(it, plus.home_connect.android.R.string.generic_error_load_service);
    }
}
