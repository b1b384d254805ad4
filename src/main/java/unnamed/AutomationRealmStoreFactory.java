package unnamed;

import javax.inject.Provider;

public final class AutomationRealmStoreFactory implements dagger.internal.Factory {
    private final Provider<RealmManager> realmProvider;

    public AutomationRealmStoreFactory(Provider<RealmManager> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final Object get() {
        // Each get() returns a new AutomationModelRealmStore over the RealmManager from the provider.
        RealmManager realm = this.realmProvider.get();
        return new AutomationModelRealmStore(realm);
    }
}
