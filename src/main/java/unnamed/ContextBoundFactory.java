/*
 * Dagger factory that pulls a Context and StoreDependencies from its two providers and builds a
 * ContextBoundStore from them.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory implements dagger.internal.Factory {
    public final Provider<Context> contextProvider;
    public final Provider<StoreDependencies> dependencyProvider;

    public ContextBoundFactory(ConstantProvider constantProvider, StoreDependenciesFactory dependenciesFactory) {
        this.contextProvider = constantProvider;
        this.dependencyProvider = dependenciesFactory;
    }

    /**
     * A new store is built on each call, and no instance is kept here.
     */
    @Override
    public final Object get() {
        return new ContextBoundStore(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
