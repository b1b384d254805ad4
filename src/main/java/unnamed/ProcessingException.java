/*
 * Unchecked exception that carries a message, a cause or both, so callers need no throws clauses.
 */
package unnamed;

public class ProcessingException extends RuntimeException {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Exception cause) {
        super(message, cause);
    }

    public ProcessingException(Exception cause) {
        super(cause);
    }

}
