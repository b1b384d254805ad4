package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SourceRepository (the sources' Realm store) over the RealmManager the
 * provider returns.
 */
public final class SourceRepositoryFactory implements dagger.internal.Factory<SourceRepository> {
    private final Provider<RealmManager> realmProvider;

    public SourceRepositoryFactory(Provider realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final SourceRepository get() {
        return new SourceRepository(this.realmProvider.get());
    }
}
