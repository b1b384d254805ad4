package unnamed;

/**
 * Each get() builds a new RealmStore around whatever RealmManager the provider returns.
 */
public final class RealmInjectedFactory implements dagger.internal.Factory {
  private final Provider2<RealmManager> realmProvider;

  public RealmInjectedFactory(Provider2<RealmManager> realmProvider) {
      this.realmProvider = realmProvider;
  }

  @Override
  public final Object get() {
    RealmManager realmManager = realmProvider.get();
    return new RealmStore(realmManager);
  }
}
