/*
 * Supplies an AllDevicesHomeRepository from two injected providers, a CardsApi and a
 * DevicesWithStateLoader. Nothing is kept between calls, so two get() calls return two distinct
 * repositories.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new AllDevicesHomeRepository from the groups repository and the devices
 * loader fetched again from their providers.
 */
public final class AllDevicesHomeRepositoryFactory implements Factory<AllDevicesHomeRepository> {
    /**
     * Asked once per get(), and its result goes into the new repository as the groups source.
     */
    private final Provider<CardsApi> groupsRepositoryProvider;
    private final Provider<DevicesWithStateLoader> getDevicesWithStateUseCaseProvider;

    public AllDevicesHomeRepositoryFactory(Provider<CardsApi> groupsRepositoryProvider,
            Provider<DevicesWithStateLoader> getDevicesWithStateUseCaseProvider) {
        this.groupsRepositoryProvider = groupsRepositoryProvider;
        this.getDevicesWithStateUseCaseProvider = getDevicesWithStateUseCaseProvider;
    }

    @Override
    public final AllDevicesHomeRepository get() {
        CardsApi groupsRepository = this.groupsRepositoryProvider.get();
        // Both providers are read before the constructor runs, groups first, so the repository is
        // built only after both have returned.
        DevicesWithStateLoader getDevicesWithStateUseCase = this.getDevicesWithStateUseCaseProvider.get();
        return new AllDevicesHomeRepository(groupsRepository, getDevicesWithStateUseCase);
    }
}
