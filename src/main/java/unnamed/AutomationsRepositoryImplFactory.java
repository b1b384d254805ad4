/*
 * Builds the automations repository for injection. Each get() pulls an IO dispatcher, the cache
 * data source and the remote data source from their providers, checks each for null, and passes
 * them in that order to a new AutomationsRepositoryImpl.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AutomationsRepositoryImplFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository2> automationsCacheDataSourceProvider;
    private final Provider<AutomationRemoteSource> automationsRemoteDataSourceProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final PagesModule module;

    public AutomationsRepositoryImplFactory(PagesModule pagesModule, Provider automationsCacheDataSourceProvider, AutomationsRemoteDataSourceFactory automationsRemoteDataSourceProvider) {
        // The dispatcher provider is not a constructor argument; it is always the shared
        // SingletonProvider holder instance.
        SingletonProvider ioDispatcher = SingletonProvider.Holder.INSTANCE;
        this.module = pagesModule;
        this.ioDispatcherProvider = ioDispatcher;
        this.automationsCacheDataSourceProvider = automationsCacheDataSourceProvider;
        this.automationsRemoteDataSourceProvider = automationsRemoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        PagesModule pagesModule = this.module;
        CoroutineDispatcher coroutineDispatcher = this.ioDispatcherProvider.get();
        AutomationRepository2 automationRepository2 = this.automationsCacheDataSourceProvider.get();
        AutomationRemoteSource automationRemoteSource = this.automationsRemoteDataSourceProvider.get();
        // getClass() throws NullPointerException when the module is null, so a null module fails
        // here before the repository is built.
        pagesModule.getClass();
        // Each check throws, naming the parameter, if a provider yielded null, so no repository is
        // built with a missing dependency.
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(automationRepository2, "automationsCacheDataSource");
        Intrinsics.checkNotNullParameter(automationRemoteSource, "automationsRemoteDataSource");
        return new AutomationsRepositoryImpl(coroutineDispatcher, automationRepository2, automationRemoteSource);
    }
}
