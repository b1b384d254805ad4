package unnamed;

public final class UserViewModelFactory implements dagger.internal.Factory {
    private final Provider2<RemoteDataSource2> userRepositoryProvider;

    public UserViewModelFactory(Provider2<RemoteDataSource2> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        RemoteDataSource2 repository = this.userRepositoryProvider.get();
        return new PagesOrderUseCase(repository);
    }
}
