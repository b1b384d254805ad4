package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success of the partner source sync started by SourceConfigurationViewModel.onSyncFinished:
 * publishes the sync answer and, when the sync reports changes, reloads the devices (as
 * SourceSetupViewModel.handleSyncResult does).
 */
public final class SyncSuccessHandler extends Lambda implements Function1 {
    private final SourceConfigurationViewModel viewModel;

    public SyncSuccessHandler(SourceConfigurationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncResult syncResult = (SyncResult) obj;
        Intrinsics.checkNotNullParameter(syncResult, "syncResult");
        SourceConfigurationViewModel.accessSyncResult(this.viewModel).postValue(syncResult);
        if (!syncResult.getChanges().isEmpty()) {
            SourceConfigurationViewModel.reloadDevices(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
