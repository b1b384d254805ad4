package unnamed;

/**
 * Adds a per-throwable retry decision and access to the parent task.
 */
public interface ThrowableHandler2 extends ReleasableHandle {
    boolean shouldRetry(Throwable th);

    CancellableTask getParent();
}
