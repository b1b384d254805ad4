package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new RealmDataSource (the notification settings' local source: tags, tag mappings, processing
 * types) over the Realm store the provider returns.
 */
public final class RealmDataSourceFactory implements dagger.internal.Factory<RealmDataSource> {
    private final Provider<AutomationRealmStore> realmProvider;

    public RealmDataSourceFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RealmDataSource get() {
        return new RealmDataSource(this.realmProvider.get());
    }
}
