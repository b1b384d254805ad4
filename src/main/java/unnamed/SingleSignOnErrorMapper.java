/*
 * Shared singleton error mapper for the logout response. It casts the failure to ResultValue and
 * builds the error result with ErrorMessages.create, using the single sign-on error string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSignOnErrorMapper extends Lambda implements Function1 {
    public static final SingleSignOnErrorMapper INSTANCE = new SingleSignOnErrorMapper();

    public SingleSignOnErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.account_single_sign_on_error);
    }
}
