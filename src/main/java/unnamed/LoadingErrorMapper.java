/*
 * Turns a failed result into an ErrorHandling carrying the condition-loading error text.
 * setupStoredCondition uses the shared INSTANCE for its load errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingErrorMapper extends Lambda implements Function1 {
    public static final LoadingErrorMapper INSTANCE = new LoadingErrorMapper();

    public LoadingErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue handleResult = (ResultValue) obj;
        return new ErrorHandling(handleResult, plus.home_connect.android.R.string.automations_condition_loading_error);
    }
}
