/*
 * Turns a failed combined delete of triggers and conditions into an ErrorHandling. It uses the
 * same delete-trigger string as DeleteTriggerErrorMapper, so users see one message whichever path
 * deleteTrigger chose.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTriggersAndConditionsErrorMapper extends Lambda implements Function1 {
    public static final DeleteTriggersAndConditionsErrorMapper INSTANCE = new DeleteTriggersAndConditionsErrorMapper();

    public DeleteTriggersAndConditionsErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return new ErrorHandling(errorState, R.string.automations_delete_automation_trigger_error);
    }
}
