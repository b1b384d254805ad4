/*
 * Stateless error handler, shared as INSTANCE, that turns a failed notification-choice save into
 * an ErrorMessages result carrying the send-choice error text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SendChoiceErrorMapper
extends Lambda<Object>
implements Function1<ResultValue, Object> {
    public static final SendChoiceErrorMapper INSTANCE = new SendChoiceErrorMapper();

    public SendChoiceErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(ResultValue errorState) {
        return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.notification_send_choice_error);
    }
}
