/*
 * Checked exception with a message and an optional cause.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception exceptin) {
        super(message, exceptin);
    }
}
