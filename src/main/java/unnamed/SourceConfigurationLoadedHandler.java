package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success of the web configuration screen's source-configuration request for a configurable partner
 * bundle (SourceConfigurationViewModel.onConfigurationLoaded): the source's configuration URL is
 * loaded, as the configuration location of any other service is (ViewModelActionHandler).
 * shouldInitiateConfiguration and sourceId are kept as the caller hands them; nothing in the first
 * commit shows them changing what is loaded.
 */
public final class SourceConfigurationLoadedHandler extends Lambda implements Function1 {
    public final SourceConfigurationViewModel viewModel;
    public final boolean shouldInitiateConfiguration;
    public final String sourceId;

    public SourceConfigurationLoadedHandler(SourceConfigurationViewModel viewModel, boolean shouldInitiateConfiguration, String sourceId) {
        super(1);
        this.viewModel = viewModel;
        this.shouldInitiateConfiguration = shouldInitiateConfiguration;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceConfiguration sourceConfiguration = (SourceConfiguration) obj;
        Intrinsics.checkNotNullParameter(sourceConfiguration, "configuration");
        SourceConfigurationViewModel.accessConfigurationUrl(this.viewModel).setValue(sourceConfiguration.getConfigUrl());
        return Unit.INSTANCE;
    }
}
