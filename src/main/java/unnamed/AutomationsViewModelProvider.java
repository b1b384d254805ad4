/*
 * Builds a new AutomationsViewModel on each get() call and passes it the repository that the held
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsViewModelProvider implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsViewModelProvider(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AutomationsViewModel(this.automationsRepositoryProvider.get());
    }
}
