/*
 * Factory whose get call creates a new single-thread executor wrapped in ExceptionLoggingExecutor
 * each time. Holder keeps one shared factory instance.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements Factory {

    @Override
    public final Object get() {
        return new ExceptionLoggingExecutor(Executors.newSingleThreadExecutor());
    }

    public static final class Holder {
        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();
    }
}
