/*
 * Maps a failed conditions update to the view model's failure save state. invoke hands the error
 * result to ResultMapperUtils.postFailure, together with a FAILURE status and the
 * conditions-update error message resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationConditionsErrorMapper extends Lambda implements Function1 {
    public final ConfigureGeofenceConditionViewModel repository;

    public AutomationConditionsErrorMapper(ConfigureGeofenceConditionViewModel viewModel) {
        super(1);
        this.repository = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        // A null error fails this check before any state is posted.
        Intrinsics.checkNotNullParameter(error, "");
        return ResultMapperUtils.postFailure(this.repository.getSaveState(), new DeleteRoomsState(DeleteRoomsStatus.FAILURE), error, plus.home_connect.android.R.string.automations_update_automation_conditions_error);
    }
}
