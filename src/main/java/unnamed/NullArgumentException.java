/*
 * NullPointerException subtype that callers can catch apart from other null pointer errors, with
 * or without a message.
 */
package unnamed;

public final class NullArgumentException extends NullPointerException {
    public NullArgumentException() {
    }

    public NullArgumentException(String str) {
        super(str);
    }
}
