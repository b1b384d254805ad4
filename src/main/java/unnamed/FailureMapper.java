/*
 * An error callback for saving an automation. It passes the non-null error, the view model's save
 * state, a FAILURE delete-rooms state and the automations update error string to
 * ResultMapperUtils.mapError, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

public final class FailureMapper extends Lambda implements Function1 {
    public final AutomationEditViewModel viewModel;

    public FailureMapper(AutomationEditViewModel automationEditViewModel) {
        super(1);
        this.viewModel = automationEditViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ResultValue errorState = (ResultValue) p0;
        Intrinsics.checkNotNullParameter(errorState, "");
        return ResultMapperUtils.mapError(this.viewModel.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), errorState, R.string.automations_update_error);
    }
}
