package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success of the partner setup screen's source-configuration request (SourceSetupViewModel
 * .handleConfigResponse): publishes the configuration URL, which the linking screen opens
 * (the twin of PartnerSourceViewModel.ConfigUrlHandler).
 */
public final class SourceConfigUrlHandler extends Lambda implements Function1 {
    public final SourceSetupViewModel viewModel;

    public SourceConfigUrlHandler(SourceSetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceConfiguration sourceConfiguration = (SourceConfiguration) obj;
        Intrinsics.checkNotNullParameter(sourceConfiguration, "it");
        SourceSetupViewModel.getConfigUrlMutable(this.viewModel).setValue(sourceConfiguration.getConfigUrl());
        return Unit.INSTANCE;
    }
}
