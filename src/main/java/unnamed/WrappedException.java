/*
 * Unchecked exception that carries a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
