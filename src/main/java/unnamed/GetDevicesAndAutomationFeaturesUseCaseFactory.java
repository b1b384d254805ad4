/*
 * Typed as a Factory of the use case itself, so callers of get() need no cast.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetDevicesAndAutomationFeaturesUseCase on the devices repository and
 * the visualizations repository.
 */
public final class GetDevicesAndAutomationFeaturesUseCaseFactory implements dagger.internal.Factory<GetDevicesAndAutomationFeaturesUseCase> {
    private final Provider<AutomationRepository> devicesRepositoryProvider;
    private final Provider<VisualizationsRepository> repositoryProvider;

    /**
     * The raw providers go unchecked into typed fields, so a wrong type shows up only as a
     * ClassCastException in get().
     */
    public GetDevicesAndAutomationFeaturesUseCaseFactory(Provider devicesRepositoryProvider, Provider repositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final GetDevicesAndAutomationFeaturesUseCase get() {
        // The devices repository comes first and the features repository second, matching the
        // constructor, which throws on a null from either.
        return new GetDevicesAndAutomationFeaturesUseCase(this.devicesRepositoryProvider.get(), this.repositoryProvider.get());
    }
}
