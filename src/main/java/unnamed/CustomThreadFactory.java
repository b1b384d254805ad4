/*
 * Makes named threads with the platform default factory; each thread first sets this factory's
 * priority and, when a policy is given, its StrictMode policy, and then runs the task.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class CustomThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final AtomicLong counter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy strictModePolicy;

    public CustomThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.strictModePolicy = strictModePolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The new thread takes this factory's priority and, when one is given, its StrictMode
        // policy before running the task.
        Thread thread = DEFAULT_FACTORY.newThread(() -> {
            // setThreadPriority with no thread id applies to the calling thread, so this call has
            // to run inside the new thread rather than in newThread.
            Process.setThreadPriority(priority);
            if (strictModePolicy != null) {
                StrictMode.setThreadPolicy(strictModePolicy);
            }
            runnable.run();
        });
        // Locale.ROOT keeps the number format the same on every device; with prefix "Pool" and the
        // counter at 3, the name is "Pool Thread #3" and the counter moves to 4.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, counter.getAndIncrement()));
        return thread;
    }
}
