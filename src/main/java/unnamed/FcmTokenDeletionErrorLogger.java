package unnamed;

import kotlin.jvm.functions.Function1;

public final class FcmTokenDeletionErrorLogger extends Lambda implements Function1<ErrorState, ErrorState> {
    public static final FcmTokenDeletionErrorLogger INSTANCE = new FcmTokenDeletionErrorLogger();

    public FcmTokenDeletionErrorLogger() {
        super(1);
    }

    @Override
    public final ErrorState invoke(ErrorState errorState) {
        Intrinsics.f(errorState, "it");
        Logger.LogWriter logWriter = Logger.writer;
        ErrorInfo errorInfo = errorState.getErrorInfo();
        logWriter.logException(errorInfo != null ? errorInfo.getThrowable() : null, "Failed to delete FCM token after deleting the user. Ignoring the error.");
        return errorState;
    }
}
