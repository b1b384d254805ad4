/*
 * Makes threads with the platform default factory, each running its task wrapped in NamedRunnable
 * and named by the prefix plus the next value of the counter passed in.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CrashlyticsThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final String prefix;

    public CrashlyticsThreadFactory(String str, AtomicLong atomicLong) {
        this.prefix = str;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new NamedRunnable(runnable));
        // getAndIncrement returns the value before the increment: with prefix "w-" and the counter
        // at 0, this thread is named "w-0" and the next one "w-1".
        thread.setName(this.prefix + this.counter.getAndIncrement());
        return thread;
    }
}
