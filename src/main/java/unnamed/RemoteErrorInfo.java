package unnamed;

/**
 * A failed answer of the user's remote source: its error code (the HTTP status or the failure's
 * class name) and the throwable, if there was one. It is the remote source's RemoteError and, as
 * the use cases read every error of a Result2, an ErrorInfo too.
 */
public final class RemoteErrorInfo extends ErrorInfo implements RemoteError {
    public static final int $stable = 8;

    public RemoteErrorInfo(String errorCode, Throwable throwable) {
        super(errorCode, throwable, null);
    }
}
