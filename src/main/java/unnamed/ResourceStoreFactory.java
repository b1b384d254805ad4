/*
 * Dagger factory that builds a new LocalizationsUseCase on every get call, using the
 * ResourceProvider its provider currently returns.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceStoreFactory implements dagger.internal.Factory {
    private final Provider<ResourceProvider> resourcesRepositoryProvider;

    public ResourceStoreFactory(Provider<ResourceProvider> resourcesRepositoryProvider) {
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LocalizationsUseCase(this.resourcesRepositoryProvider.get());
    }
}
