package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation of a child of a scoped flow. Carries no stack trace.
 */
public final class ScopeCancelledException extends CancellationException {
    public ScopeCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    /**
     * Also runs from the constructor, so every instance has an empty trace and stays cheap to
     * create.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]); // Prevent filling in the stack trace
        return this;
    }
}
