/*
 * Dagger factory that builds a new AutomationActionDeleter on every get call, taking its
 * AutomationsRepository from the injected provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsFactory implements dagger.internal.Factory {
  private final Provider<AutomationsRepository> automationsRepositoryProvider;

  public AutomationsFactory(Provider<AutomationsRepository> automationsRepositoryProvider) {
    this.automationsRepositoryProvider = automationsRepositoryProvider;
  }

  @Override
  public final Object get() {
    AutomationsRepository automationsRepository = automationsRepositoryProvider.get();
    return new AutomationActionDeleter(automationsRepository);
  }
}
