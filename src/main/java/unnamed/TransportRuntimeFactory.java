/*
 * Injection factory that assembles a TransportRuntime. It combines two fixed clock instances with
 * the scheduler, uploader and transport instance providers.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class TransportRuntimeFactory implements Factory {
    /**
     * Both clocks come from holder singletons rather than constructor arguments.
     */
    public final Provider<Clock> clockProvider = ObjectProvider.InstanceHolder.INSTANCE;
    public final Provider<Clock> uptimeClockProvider = UptimeClockHolder.InstanceHolder.INSTANCE;
    public final Provider<TransitionListener> transitionListenerProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<TransportInstance> instanceProvider;

    public TransportRuntimeFactory(DefaultScheduler_Factory schedulerFactory2, Uploader_Factory uploaderFactory, TransportInstanceFactory transportInstanceFactory) {
        // The scheduler factory is cast through a raw Provider so it can serve as the transition
        // listener provider.
        transitionListenerProvider = (Provider<TransitionListener>) (Provider) schedulerFactory2;
        uploaderProvider = uploaderFactory;
        instanceProvider = transportInstanceFactory;
    }

    @Override
    public final Object get() {
        // Builds a new runtime on each call, drawing one value from every provider in the order
        // TransportRuntime's constructor takes them.
        return new TransportRuntime(clockProvider.get(), uptimeClockProvider.get(), transitionListenerProvider.get(), uploaderProvider.get(), instanceProvider.get());
    }
}
