package unnamed;

import android.content.Context;

public final class ProvideAppContextClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider2<Context> contextProvider;

    public ProvideAppContextClientFactory(NetworkModule module, Provider2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call takes the context from the provider and returns a new AppContextClient.
     */
    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new AppContextClient(context);
    }
}
