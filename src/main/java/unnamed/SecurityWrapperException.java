/*
 * Checked exception that carries a message and wraps the SecurityException that caused it.
 */
package unnamed;

public final class SecurityWrapperException extends Exception {
    public SecurityWrapperException(String message, SecurityException cause) {
        super(message, cause);
    }
}
