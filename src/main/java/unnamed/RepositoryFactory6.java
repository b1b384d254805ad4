package unnamed;

public final class RepositoryFactory6 implements dagger.internal.Factory {
    private final Provider2<DeviceStateRepository> repositoryProvider;

    public RepositoryFactory6(Provider2<DeviceStateRepository> repository) {
        this.repositoryProvider = repository;
    }

    /**
     * Each call wraps the provider's repository in a new DeviceStatePropertyProvider.
     */
    @Override
    public final Object get() {
        return new DeviceStatePropertyProvider(repositoryProvider.get());
    }
}
