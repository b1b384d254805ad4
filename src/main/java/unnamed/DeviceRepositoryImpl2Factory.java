/*
 * Provides a DeviceRepositoryImpl2 for injection. Each get asks its three providers for a Realm
 * storage, a remote feature repository and a localization repository, checks them for null and
 * builds a new repository over them. The pages module takes part only through a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Repository binding of the pages module: the visualizations repository over the Realm storage, the
 * remote DeviceFeatureRepository and the localization repository.
 */
public final class DeviceRepositoryImpl2Factory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<RealmStorage> realmStorageProvider;
    private final Provider<DeviceFeatureRepository> remoteProvider;
    private final Provider<LocalizationRepository> localizationRepositoryProvider;

    public DeviceRepositoryImpl2Factory(PagesModule module, Provider realmStorageProvider, Provider remoteProvider, Provider localizationRepositoryProvider) {
        this.module = module;
        this.realmStorageProvider = realmStorageProvider;
        this.remoteProvider = remoteProvider;
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        RealmStorage realmStorage = this.realmStorageProvider.get();
        DeviceFeatureRepository remote = this.remoteProvider.get();
        LocalizationRepository localizationRepository = this.localizationRepositoryProvider.get();
        // getClass throws when the module is null, so a missing module fails the get here, after
        // the three providers have already been asked for their values.
        module.getClass();
        Intrinsics.checkNotNullParameter(realmStorage, "realmStorage");
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        return new DeviceRepositoryImpl2(realmStorage, remote, localizationRepository);
    }
}
