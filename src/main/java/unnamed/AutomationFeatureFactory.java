package unnamed;

import com.google.gson.Gson;

/**
 * Builds a new AutomationActionsUseCase on every get() call; this class caches nothing.
 */
public final class AutomationFeatureFactory implements dagger.internal.Factory {
    private final Provider2<AutomationsRepository> automationsRepositoryProvider;
    private final Provider2<DeviceStateRemoteDataSource> deviceStateRemoteDataSourceProvider;
    private final Provider2<VisualizationUseCase> getAutomationFeatureComponentUseCaseProvider;
    private final Provider2<Gson> gsonProvider;

    public AutomationFeatureFactory(Provider2 automationsRepositoryProvider, DeviceStateRemoteDataSourceFactory deviceStateRemoteDataSourceProvider, Provider2 getAutomationFeatureComponentUseCaseProvider, Provider2 gsonProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
        this.deviceStateRemoteDataSourceProvider = deviceStateRemoteDataSourceProvider;
        this.getAutomationFeatureComponentUseCaseProvider = getAutomationFeatureComponentUseCaseProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so dependencies are resolved when get()
        // runs, not when the factory is built.
        return new AutomationActionsUseCase(this.automationsRepositoryProvider.get(), this.deviceStateRemoteDataSourceProvider.get(), this.getAutomationFeatureComponentUseCaseProvider.get(), this.gsonProvider.get());
    }
}
