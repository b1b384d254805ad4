/*
 * A Dagger factory whose get builds a new AutomationExecutor on every call, each from whatever
 * repository the provider returns at that moment; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsProviderFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsProviderFactory(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AutomationExecutor(this.automationsRepositoryProvider.get());
    }
}
