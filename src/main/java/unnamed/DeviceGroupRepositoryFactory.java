package unnamed;

import javax.inject.Provider;

/**
 * Builds a new DeviceGroupRepository2 (the groups' remote data source) on every get, from the
 * current values of the api and analytics providers.
 */
public final class DeviceGroupRepositoryFactory implements dagger.internal.Factory<DeviceGroupRepository2> {
    private final Provider<GroupsApi> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public DeviceGroupRepositoryFactory(Provider<GroupsApi> apiProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final DeviceGroupRepository2 get() {
        return new DeviceGroupRepository2(this.apiProvider.get(), this.analyticsSenderProvider.get());
    }
}
