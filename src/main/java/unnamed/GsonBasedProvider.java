/*
 * Dagger factory: each get call takes a Gson from its provider and wraps it in a new
 * JsonSerializerAdapter, so no adapter is shared between calls.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class GsonBasedProvider implements dagger.internal.Factory {
    private final Provider<Gson> gsonProvider;

    public GsonBasedProvider(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        return new JsonSerializerAdapter(gson);
    }
}
