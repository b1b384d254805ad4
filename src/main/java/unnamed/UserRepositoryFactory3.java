package unnamed;

public final class UserRepositoryFactory3 implements TypedListener {
    private final Provider2<RemoteDataSource2> userRepositoryProvider;

    public UserRepositoryFactory3(Provider2<RemoteDataSource2> provider2) {
        this.userRepositoryProvider = provider2;
    }

    @Override // unnamed.TypedListener
    public final Object get() {
        return new TermsUseCase(this.userRepositoryProvider.get());
    }
}
