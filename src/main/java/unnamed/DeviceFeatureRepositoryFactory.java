package unnamed;

import javax.inject.Provider;

/**
 * Builds the remote source of the visualizations repository: a new DeviceFeatureRepository on the
 * VisualizationApi the provider gives, on every get().
 */
public final class DeviceFeatureRepositoryFactory implements dagger.internal.Factory {
    private final Provider<VisualizationApi> apiProvider;

    public DeviceFeatureRepositoryFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new DeviceFeatureRepository(this.apiProvider.get());
    }
}
