package unnamed;

/**
 * Each get() builds a new AutomationActionDeleter around the repository returned by that call.
 */
public final class AutomationsFactory implements dagger.internal.Factory {
  private final Provider2<AutomationsRepository> automationsRepositoryProvider;

  public AutomationsFactory(Provider2<AutomationsRepository> automationsRepositoryProvider) {
    this.automationsRepositoryProvider = automationsRepositoryProvider;
  }

  @Override
  public final Object get() {
    AutomationsRepository automationsRepository = automationsRepositoryProvider.get();
    return new AutomationActionDeleter(automationsRepository);
  }
}
