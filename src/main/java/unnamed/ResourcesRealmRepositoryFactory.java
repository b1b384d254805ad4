package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new ResourcesRealmRepository (the language resources' local store) over the resource realm repository the provider returns.
 */
public final class ResourcesRealmRepositoryFactory implements dagger.internal.Factory<ResourcesRealmRepository> {
    private final Provider<ResourceRepository> resourcesRealmProvider;

    public ResourcesRealmRepositoryFactory(Provider resourcesRealmProvider) {
        this.resourcesRealmProvider = resourcesRealmProvider;
    }

    @Override
    public final ResourcesRealmRepository get() {
        return new ResourcesRealmRepository(this.resourcesRealmProvider.get());
    }
}
