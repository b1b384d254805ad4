/*
 * Each get call builds a new single-thread scheduled executor whose thread comes from a
 * CustomThreadFactory labelled "Firebase Scheduler".
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerFactory implements FirebaseInjectProvider {
    @Override
    public final Object get() {
        // Reading this field makes sure ExecutorsRegistrar is initialized.
        dagger.Lazy<ScheduledExecutorService> lazyScheduler = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new CustomThreadFactory("Firebase Scheduler", 0, null));
    }
}
