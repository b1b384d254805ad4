/*
 * IllegalStateException whose getMessage returns the message given to the constructor; a null
 * message throws before the field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
