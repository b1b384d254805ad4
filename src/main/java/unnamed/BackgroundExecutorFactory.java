/*
 * Builds a single-thread executor whose threads come from a CrashlyticsThreadFactory and wraps it
 * so callers cannot reconfigure it. It also registers a JVM shutdown hook that runs
 * ExecutorShutdownTask on the same executor when the process exits.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class BackgroundExecutorFactory {
    public static ExecutorService newBackgroundExecutorService(String name) {
        // The counter starts at 1 and is owned by the one thread factory created for this
        // executor.
        AtomicLong atomicLong = new AtomicLong(1);
        // With one core thread, one maximum thread and an unbounded queue, tasks run one at a time
        // in the order they were submitted. DiscardPolicy silently drops any task the pool
        // rejects, for example after shutdown, instead of throwing.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new CrashlyticsThreadFactory(name, atomicLong), new ThreadPoolExecutor.DiscardPolicy()));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(name, executorService, TimeUnit.SECONDS), StringConcat.concat("Crashlytics Shutdown Hook for ", name)));
        return executorService;
    }
}
