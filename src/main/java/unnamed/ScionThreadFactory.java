/*
 * ThreadFactory that delegates to Executors.defaultThreadFactory and renames every thread it makes
 * to "ScionFrontendApi", so all of them share that one name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
