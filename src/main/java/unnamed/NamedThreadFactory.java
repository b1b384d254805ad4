/*
 * Makes threads with the platform's default factory. Each task is wrapped in LoggingRunnable
 * before it reaches the thread, and each thread is given the name held by this factory.
 */
package unnamed;

import unnamed.ExceptionLoggingExecutor.LoggingRunnable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = this.defaultFactory.newThread(new LoggingRunnable(r));
        // Every thread from one factory gets exactly the same name, with no counter appended, so
        // the name alone cannot tell those threads apart.
        result.setName(this.threadName);
        return result;
    }
}
