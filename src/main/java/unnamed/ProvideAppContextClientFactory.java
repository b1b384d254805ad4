/*
 * Dagger factory: each get call takes a Context from the injected provider and builds a new
 * AppContextClient around it, so no instance is kept here.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProvideAppContextClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ProvideAppContextClientFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new AppContextClient(context);
    }
}
