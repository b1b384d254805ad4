/*
 * Shared singleton error mapper for the authorization-request stream. It casts the failure to
 * ResultValue and builds the error result with ErrorMessages.create, using the generic
 * session-state error string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionStateErrorMapper extends Lambda implements Function1 {
    public static final SessionStateErrorMapper INSTANCE = new SessionStateErrorMapper();

    public SessionStateErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.generic_error_get_session_state);
    }
}
