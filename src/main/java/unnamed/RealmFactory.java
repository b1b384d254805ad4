package unnamed;

import javax.inject.Provider;

/**
 * Builds a new RemoteContentRepository on each get(), over the RealmManager of the given provider.
 */
public final class RealmFactory implements dagger.internal.Factory<RemoteContentRepository>, Provider<RemoteContentRepository> {

    private final Provider<RealmManager> realmProvider;

    public RealmFactory(Provider<RealmManager> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public final RemoteContentRepository get() {
        return new RemoteContentRepository(this.realmProvider.get());
    }
}
