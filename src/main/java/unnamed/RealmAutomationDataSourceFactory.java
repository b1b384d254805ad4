package unnamed;

import io.realm.Realm;
import javax.inject.Provider;

/**
 * Each get builds a new RealmAutomationDataSource (the user cache that DeviceRepositoryImpl, the user
 * repository, reads and writes) over the Realm the provider returns.
 */
public final class RealmAutomationDataSourceFactory implements dagger.internal.Factory<RealmAutomationDataSource> {
    private final Provider<Realm> realmProvider;

    public RealmAutomationDataSourceFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RealmAutomationDataSource get() {
        return new RealmAutomationDataSource(this.realmProvider.get());
    }
}
