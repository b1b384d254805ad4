package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless mapper that pairs any run failure with the start-automation error message.
 */
public final class StartAutomationErrorMapper extends Lambda implements Function1 {
    public static final StartAutomationErrorMapper INSTANCE = new StartAutomationErrorMapper();

    public StartAutomationErrorMapper() { super(1); }

    @Override
    public final Object K(Object o) {
        ErrorState it = (ErrorState) o;
        return new ErrorHandling(it, R.string.automations_start_automation_error);
    }
}
