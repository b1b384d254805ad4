/*
 * Process-wide transport runtime behind a lazily created ApplicationComponent: initialize builds
 * the component once, and getInstance resolves the runtime from it, failing until initialize has
 * run. Building a runtime queues an initialization task on the scheduler's executor. newTransport
 * picks the encodings a transport may use and pairs them with a context for the cct backend named
 * by the provider.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRuntime implements TransportFactory {
    /**
     * volatile makes the component written inside the lock visible to threads that read it without
     * locking.
     */
    public static volatile ApplicationComponent instance;
    public final Clock eventStore;
    public final Clock uploader;
    public final TransitionListener guard;
    public final Uploader clock;

    /**
     * The two Clock arguments are stored in eventStore and uploader, and the Uploader argument in
     * clock.
     */
    public TransportRuntime(Clock wallTime, Clock monotonicTime, TransitionListener guard, Uploader clock, Scheduler scheduler) {
        this.eventStore = wallTime;
        this.uploader = monotonicTime;
        this.guard = guard;
        this.clock = clock;
        // The init task is handed to the executor, so it may still be pending when the constructor
        // returns.
        scheduler.executor.execute(new InitRunnable(7, scheduler));
    }

    public static TransportRuntime getInstance() {
        ApplicationComponent componentEvaluate = instance;
        if (componentEvaluate != null) {
            // Each call asks the component's provider, which decides whether the same runtime is
            // returned.
            return componentEvaluate.useCaseProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context applicationContext) {
        // The unlocked check skips synchronization once the component exists; the second check
        // inside the lock stops two racing callers from both creating one.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // getClass acts as a null check on the context before the component is built.
                    applicationContext.getClass();
                    instance = new ApplicationComponent(applicationContext);
                }
            }
        }
    }

    @Override
    public final TransportImpl newTransport(EncodingProvider encodingProvider) {
        Set setSingleton;
        if (encodingProvider instanceof ProtoEncodingProvider) {
            // Proto encoding providers get their full supported set; every other provider is
            // limited to a single proto encoding.
            setSingleton = Collections.unmodifiableSet(EncodingProvider.supportedEncodings);
        } else {
            setSingleton = Collections.singleton(new Encoding("proto"));
        }
        TransportContext.Builder builderBuilder = TransportContexts.builder();
        encodingProvider.getClass();
        builderBuilder.setBackend("cct");
        // The provider's transport name is placed in the context extras.
        builderBuilder.extras = encodingProvider.getTransportName();
        return new TransportImpl(setSingleton, builderBuilder.build(), this);
    }
}
