/*
 * Callback that runs once a SourceConfiguration has loaded and updates the given
 * SourceConfigurationViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnServiceLoadedAction extends Lambda implements Function1 {
    public final SourceConfigurationViewModel viewModel;
    public final boolean reloadOnSuccess;
    public final String serviceId;

    /**
     * z becomes reloadOnSuccess, and str is the service id used for the reload.
     */
    public OnServiceLoadedAction(SourceConfigurationViewModel viewModel, boolean z, String str) {
        super(1);
        this.viewModel = viewModel;
        this.reloadOnSuccess = z;
        this.serviceId = str;
    }

    /**
     * Always sets the configuration URL first. Only when reloadOnSuccess is true does it then run
     * the source-state use case for serviceId, with ErrorPassthrough handling failures.
     */
    @Override
    public final Object invoke(Object obj) {
        SourceConfiguration sourceConfiguration = (SourceConfiguration) obj;
        // A null configuration throws here, before the URL is posted.
        Intrinsics.checkNotNullParameter(sourceConfiguration, "it");
        SourceConfigurationViewModel sourceConfigurationViewModel = viewModel;
        // postValue hands the update to the main thread, so it can be called from a background
        // thread, and observers may receive the URL only after invoke has returned.
        SourceConfigurationViewModel.accessConfigurationUrl(sourceConfigurationViewModel).postValue(sourceConfiguration.getConfigUrl());
        if (reloadOnSuccess) {
            // The use case result goes through the view model's execute, which also receives
            // ErrorPassthrough for failures.
            sourceConfigurationViewModel.execute(SourceConfigurationViewModel.accessSourceStateUseCase(sourceConfigurationViewModel).getSourceState(serviceId), ErrorPassthrough.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
