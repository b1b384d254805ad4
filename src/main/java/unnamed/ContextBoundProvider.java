/*
 * Dagger factory that builds a new q23 from the injected Context on each get call.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    public ContextBoundProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The Context is pulled from the provider on every call, and nothing is cached here.
        return new q23(this.contextProvider.get());
    }
}
