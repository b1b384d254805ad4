/*
 * Dagger factory that builds a new Scheduler on every get() from the executor, string resolver,
 * notifier, clock and settings store that its five providers supply.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

public final class DefaultScheduler_Factory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<StringResolver> timerProvider;
    public final Provider<Notifier> notifierProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<SettingsStore> settingsProvider;

    /**
     * The notifier provider arrives as a ProviderWrapper and is stored as a Provider. Keep the
     * argument order in step with the Scheduler constructor.
     */
    public DefaultScheduler_Factory(Provider executorProvider, Provider timerProvider, ProviderWrapper notifierProvider, Provider clockProvider, Provider settingsProvider) {
        this.executorProvider = executorProvider;
        this.timerProvider = timerProvider;
        this.notifierProvider = notifierProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call and nothing is cached here, so any sharing of
        // instances between Schedulers comes from the providers themselves.
        Executor executor = this.executorProvider.get();
        StringResolver timer = this.timerProvider.get();
        Notifier notifier = this.notifierProvider.get();
        Clock clock = this.clockProvider.get();
        SettingsStore settings = this.settingsProvider.get();
        // The values reach the Scheduler constructor in the same order as the factory's
        // constructor arguments.
        return new Scheduler(executor, timer, notifier, clock, settings);
    }
}
