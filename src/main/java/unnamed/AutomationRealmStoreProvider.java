package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new AutomationRealmStore (the Realm store that RealmDataSource, the notification settings'
 * local source, reads and writes) over the RealmManager the provider returns.
 */
public final class AutomationRealmStoreProvider implements dagger.internal.Factory<AutomationRealmStore> {
    private final Provider<RealmManager> realmProvider;

    public AutomationRealmStoreProvider(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final AutomationRealmStore get() {
        return new AutomationRealmStore(this.realmProvider.get());
    }
}
