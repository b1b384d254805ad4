package unnamed;

import android.content.Context;

/**
 * Creates a new q23 from the current context on every get() call.
 */
public final class ContextBoundProvider implements s82 {
    private final vi5<Context> contextProvider;

    public ContextBoundProvider(vi5<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new q23(this.contextProvider.get());
    }
}
