package unnamed;

public final class GsonBasedProvider implements ProviderFactory {
    private final ValueProvider<JsonMapper> gsonProvider;

    public GsonBasedProvider(ValueProvider<JsonMapper> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        JsonMapper gson = this.gsonProvider.get();
        return new JsonSerializerAdapter(gson);
    }
}
