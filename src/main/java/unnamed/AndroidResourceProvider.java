package unnamed;

import android.content.Context;
import android.content.res.Resources;
import javax.inject.Provider;

/**
 * Hands out the application's Android resources for the network module's API factories. Each get asks the context
 * provider again and returns its resources.
 */
public final class AndroidResourceProvider implements dagger.internal.Factory<Resources> {
    private final Provider<Context> contextProvider;

    public AndroidResourceProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Resources get() {
        return this.contextProvider.get().getResources();
    }
}
