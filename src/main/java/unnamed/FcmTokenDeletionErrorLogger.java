/*
 * Function applied to an error result when deleting the FCM token fails after the user is deleted.
 * It logs the attached throwable, or null when there is no error info, with a fixed message, and
 * returns the same result unchanged, so the failure is ignored. One shared INSTANCE serves all
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenDeletionErrorLogger extends Lambda<ResultValue> implements Function1<ResultValue, ResultValue> {
    public static final FcmTokenDeletionErrorLogger INSTANCE = new FcmTokenDeletionErrorLogger();

    public FcmTokenDeletionErrorLogger() {
        super(1);
    }

    @Override
    public final ResultValue invoke(ResultValue errorState) {
        Intrinsics.checkNotNullParameter(errorState, "it");
        Logger.Forest logWriter = Logger.writer;
        ErrorInfo errorInfo = errorState.getErrorInfo();
        logWriter.logException(errorInfo != null ? errorInfo.getThrowable() : null, "Failed to delete FCM token after deleting the user. Ignoring the error.");
        return errorState;
    }
}
