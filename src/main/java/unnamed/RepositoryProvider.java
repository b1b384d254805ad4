package unnamed;

public final class RepositoryProvider implements TypedListener {
    private final Provider2<SourceRepository> realmProvider;
    private final Provider2<JsonConverter> gsonProvider;

    public RepositoryProvider(SourceRepositoryFactory realmProvider, Provider2 gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // unnamed.TypedListener
    public final Object get() {
        return new SourceConfigRepository(this.realmProvider.get(), this.gsonProvider.get());
    }
}
