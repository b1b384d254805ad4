package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new RealmProvider (the partners' Realm store) over the RealmManager the provider returns.
 */
public final class RealmProviderFactory implements dagger.internal.Factory<RealmProvider> {
    private final Provider<RealmManager> realmManagerProvider;

    public RealmProviderFactory(Provider realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public final RealmProvider get() {
        return new RealmProvider(this.realmManagerProvider.get());
    }
}
