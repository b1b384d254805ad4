package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless mapper that pairs any delete failure with the delete-automation error message.
 */
public final class DeleteAutomationErrorMapper extends Lambda implements Function1 {
    public static final DeleteAutomationErrorMapper INSTANCE = new DeleteAutomationErrorMapper();

    public DeleteAutomationErrorMapper() { super(1); }

    @Override
    public final Object K(Object o) {
        ErrorState it = (ErrorState) o;
        return new ErrorHandling(it, R.string.automations_delete_automation_error);
    }
}
