package unnamed;

public final class RepositoryProvider implements dagger.internal.Factory {
    private final Provider2<SourceRepository> realmProvider;
    private final Provider2<JsonConverter> gsonProvider;

    public RepositoryProvider(SourceRepositoryFactory realmProvider, Provider2 gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new SourceConfigRepository(this.realmProvider.get(), this.gsonProvider.get());
    }
}
