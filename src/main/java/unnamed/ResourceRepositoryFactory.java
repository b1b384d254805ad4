package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new ResourceRepository over the RealmManager the provider returns.
 */
public final class ResourceRepositoryFactory implements dagger.internal.Factory<ResourceRepository> {
    private final Provider<RealmManager> realmManagerProvider;

    public ResourceRepositoryFactory(Provider realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public final ResourceRepository get() {
        return new ResourceRepository(this.realmManagerProvider.get());
    }
}
