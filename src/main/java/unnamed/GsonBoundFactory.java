/*
 * Dagger factory that builds a new GsonBound around the Gson from its provider each time get is
 * called.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class GsonBoundFactory implements dagger.internal.Factory {
    
    private final Provider<Gson> gsonProvider;

    public GsonBoundFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return new GsonBound(this.gsonProvider.get());
    }
}
