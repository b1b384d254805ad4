/*
 * Kotlin one-argument function that takes a failed ResultValue and records an automation
 * activation error on the view model's save state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationActivationCallback extends Lambda implements Function1 {
    public final SelectDeviceTriggerViewModel viewModel;

    public AutomationActivationCallback(SelectDeviceTriggerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        // The error is posted along with a SUCCESS delete-rooms state and the string resource for
        // the automation activation error.
        return ResultMapperUtils.postSaveStateError(this.viewModel.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.SUCCESS), errorState,
                plus.home_connect.android.R.string.automations_activate_automation_error);
    }
}
