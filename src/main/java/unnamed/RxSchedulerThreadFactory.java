/*
 * Thread factory that names each thread with a fixed prefix, a dash and a running count kept in
 * the inherited AtomicLong, and gives all of them one priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxSchedulerThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final boolean daemonThreads;
    public final int priority;

    public RxSchedulerThreadFactory(String prefix) {
        // Priority 5 equals Thread.NORM_PRIORITY, and the flag is false, so threads are plain
        // Thread objects.
        this(false, prefix, 5);
    }

    public RxSchedulerThreadFactory(boolean daemon, String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
        this.daemonThreads = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // incrementAndGet is atomic and starts the count at 1, so concurrent calls never share a
        // number; with prefix "io" the names run io-1, io-2 and so on.
        String name = new StringBuilder(prefix).append('-').append(this.incrementAndGet()).toString();
        Thread t = daemonThreads ? (Thread) (new NamedThread(r, name)) : new Thread(r, name);
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringBuilderFactory.create("RxThreadFactory["), prefix, "]");
    }

    public static final class NamedThread extends Thread {
        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
