package unnamed;

/**
 * Each get() builds a new LocalizationsUseCase from the provider's value at that moment.
 */
public final class ResourceStoreFactory implements dagger.internal.Factory {
    private final Provider2<ResourceProvider> resourcesRepositoryProvider;

    public ResourceStoreFactory(Provider2<ResourceProvider> resourcesRepositoryProvider) {
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new LocalizationsUseCase(this.resourcesRepositoryProvider.get());
    }
}
