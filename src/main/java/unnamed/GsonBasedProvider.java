package unnamed;

import com.google.gson.Gson;

public final class GsonBasedProvider implements ProviderFactory {
    private final ValueProvider<Gson> gsonProvider;

    public GsonBasedProvider(ValueProvider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        return new JsonSerializerAdapter(gson);
    }
}
