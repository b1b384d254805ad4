/*
 * Supplies a background executor for the Firebase library. It builds a fixed pool of four threads
 * whose factory gets a name, the background thread priority and a StrictMode thread policy. That
 * policy logs network access, resource mismatches and unbuffered I/O. The pool is passed through
 * ExecutorsRegistrar.a before it is returned.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorSupplier implements ExecutorSupplier {
    @Override
    public final Object get() {
        dagger.Lazy<ScheduledExecutorService> backgroundExecutor = ExecutorsRegistrar.a;
        return ExecutorsRegistrar.a(Executors.newFixedThreadPool(4,
                new CustomThreadFactory("Firebase Background",
                        Process.THREAD_PRIORITY_BACKGROUND,
                        new StrictMode.ThreadPolicy.Builder().detectNetwork()
                                .detectResourceMismatches()
                                .detectUnbufferedIo()
                                .penaltyLog()
                                .build())));
    }
}
