/*
 * Unchecked exception; without a message it reads "Not a mailto scheme".
 */
package unnamed;

public final class MailtoException extends RuntimeException {
    public MailtoException(String message) {
        super(message);
    }

    public MailtoException() {
        super("Not a mailto scheme");
    }
}
