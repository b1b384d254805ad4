package unnamed;

/**
 * An error reported by a remote source: its error code and, when there was one, the throwable.
 */
public interface RemoteError {
    Throwable getThrowable();

    String getErrorCode();
}
