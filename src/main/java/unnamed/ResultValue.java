/*
 * Error-side view of a result: the throwable, structured error info and an error code.
 */
package unnamed;

public interface ResultValue {
    Throwable getThrowable();

    ErrorInfo getErrorInfo();

    String getErrorCode();
}
