/*
 * Turns a failed single-trigger delete into an ErrorHandling carrying the delete-trigger error
 * string. The view model's deleteTrigger uses it when it deletes only the given trigger.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTriggerErrorMapper extends Lambda implements Function1 {
    public static final DeleteTriggerErrorMapper INSTANCE = new DeleteTriggerErrorMapper();

    public DeleteTriggerErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        return new ErrorHandling(errorState, R.string.automations_delete_automation_trigger_error);
    }
}
