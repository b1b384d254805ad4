/*
 * Supplies a fixed thread pool, wrapped by ExecutorsRegistrar.a, sized to the larger of 2 and the
 * processor count: one core gives 2 threads, eight cores give 8.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override
    public final Object get() {
        LazyProvider<ScheduledExecutorService> lazyProvider = ExecutorsRegistrar.a;
        int iMax = Math.max(2, Runtime.getRuntime().availableProcessors());
        // The StrictMode policy handed to the thread factory detects all violations and penalizes
        // them by logging.
        StrictMode.ThreadPolicy threadPolicyBuild = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        return ExecutorsRegistrar.a(Executors.newFixedThreadPool(iMax, new CustomThreadFactory("Firebase Lite", 0, threadPolicyBuild)));
    }
}
