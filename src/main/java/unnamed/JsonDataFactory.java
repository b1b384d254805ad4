/*
 * Dagger factory that builds a new JsonStore on every get(), using the Gson instance the provider
 * supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class JsonDataFactory implements dagger.internal.Factory {
    private final Provider<Gson> gsonProvider;

    public JsonDataFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new JsonStore(this.gsonProvider.get());
    }
}
