/*
 * Pairs the given executor service, kept only as a plain Executor, with a fresh pending queue per
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final PendingQueue pending = new PendingQueue<>();
    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
