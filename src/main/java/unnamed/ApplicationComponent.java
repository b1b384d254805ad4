/*
 * Builds the application's dependency graph from an Android Context, creating every provider once
 * in the constructor and storing the shared ones in public fields. Each later provider reads
 * fields assigned earlier, so assignment order matters: preferencesStore and baseUrlProvider must
 * exist before repositoryProvider, and repositoryProvider before runtimeProvider and
 * useCaseProvider. useCaseProvider is the end of the chain, combining three factories that share
 * the executor, API client, runtime and repository providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

public final class ApplicationComponent {
    public ConstantProvider applicationContext;
    public Provider apiClientProvider;
    /**
     * This initializer runs before the constructor body, so the executor provider is already set
     * when the constructor copies it for the factories.
     */
    public Provider<Executor> executorProvider = DoubleCheckProvider.of(SingleThreadExecutorFactory.Holder.INSTANCE);
    public Provider<Repository> repositoryProvider;
    public PreferencesStore preferencesStore;
    public Provider<String> baseUrlProvider;
    public Provider<DeliveryRuntime> useCaseProvider;

    public ApplicationComponent(Context context) {
        // A null context is rejected before any provider is built, so no partly wired component
        // exists.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ConstantProvider contextInstance = new ConstantProvider(context);
        this.applicationContext = contextInstance;
        ContextDependencyProvider dependencyProvider = new ContextDependencyProvider(contextInstance);
        this.apiClientProvider = DoubleCheckProvider.of(new ContextBoundFactory(contextInstance, dependencyProvider));
        this.preferencesStore = new PreferencesStore(this.applicationContext);
        this.baseUrlProvider = DoubleCheckProvider.of(new PackageNameProvider(this.applicationContext));
        // The repository depends on the preferences store and the base URL provider, so both must
        // be assigned above this line.
        this.repositoryProvider = DoubleCheckProvider.of(new SessionStateProvider(this.preferencesStore, this.baseUrlProvider));
        ClockProvider clockProvider = new ClockProvider();
        ConstantProvider contextProvider = this.applicationContext;
        RuntimeProvider runtimeProvider = new RuntimeProvider(contextProvider, this.repositoryProvider, clockProvider);
        Provider<Executor> executorProvider = this.executorProvider;
        Provider apiClient = this.apiClientProvider;
        // The same repositoryProvider fills several parameter slots in each factory.
        this.useCaseProvider = DoubleCheckProvider.of(new ViewModelFactory_Provider(new DefaultScheduler_Factory(executorProvider, apiClient, runtimeProvider, this.repositoryProvider, this.repositoryProvider), new TaskFactory(contextProvider, apiClient, this.repositoryProvider, runtimeProvider, executorProvider, this.repositoryProvider, this.repositoryProvider), new UploaderFactory(executorProvider, this.repositoryProvider, runtimeProvider, this.repositoryProvider)));
    }

}
