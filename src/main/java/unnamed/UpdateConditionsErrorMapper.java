/*
 * Turns a failed logical-operator update into an ErrorHandling carrying the update-conditions
 * error string. The view model's updateLogicalCondition passes the shared INSTANCE only when the
 * operator actually changes.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateConditionsErrorMapper extends Lambda implements Function1 {
    public static final UpdateConditionsErrorMapper INSTANCE = new UpdateConditionsErrorMapper();

    public UpdateConditionsErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return new ErrorHandling(errorState, R.string.automations_update_automation_conditions_error);
    }
}
