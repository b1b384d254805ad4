package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a failed activation of the automation after its trigger was saved: the trigger itself was
 * saved, so the save state is a success, and the activate-automation error message is shown.
 */
public final class ActivationErrorHandler extends Lambda implements Function1 {
    public final SingleLiveEvent<DeleteRoomsState> saveState;

    public ActivationErrorHandler(ConfigureGeofenceTriggerViewModel viewModel) {
        super(1);
        this.saveState = viewModel.getSaveState();
    }

    public ActivationErrorHandler(TimeTriggerViewModel viewModel) {
        super(1);
        this.saveState = viewModel.getSaveState();
    }

    public ActivationErrorHandler(ConfigureAstroTriggerViewModel viewModel) {
        super(1);
        this.saveState = viewModel.getSaveState();
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return new ErrorHandling(error, plus.home_connect.android.R.string.automations_activate_automation_error);
    }
}
