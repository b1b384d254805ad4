/*
 * Dagger factory that builds an AutomationActionsUseCase on demand. Each get() call asks all four
 * injected providers for a value, in field order, and passes them straight to the use-case
 * constructor. No instance is cached here, so whether callers share one depends on the providers
 * themselves.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class AutomationFeatureFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;
    private final Provider<DeviceStateRemoteDataSource> deviceStateRemoteDataSourceProvider;
    private final Provider<VisualizationUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider<Gson> gsonProvider;

    public AutomationFeatureFactory(Provider automationsRepositoryProvider, DeviceStateRemoteDataSourceFactory deviceStateRemoteDataSourceProvider, Provider getAutomationFeatureComponentUseCaseProvider, Provider gsonProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
        // The data-source factory is stored as a Provider, so get() calls its get() just like the
        // other three.
        this.deviceStateRemoteDataSourceProvider = deviceStateRemoteDataSourceProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new AutomationActionsUseCase(this.automationsRepositoryProvider.get(), this.deviceStateRemoteDataSourceProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.gsonProvider.get());
    }
}
