/*
 * Dagger factory that, on each get call, builds a new RealmStore from the RealmManager the
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RealmInjectedFactory implements dagger.internal.Factory {
  private final Provider<RealmManager> realmProvider;

  public RealmInjectedFactory(Provider<RealmManager> realmProvider) {
      this.realmProvider = realmProvider;
  }

  @Override
  public final Object get() {
    RealmManager realmManager = realmProvider.get();
    return new RealmStore(realmManager);
  }
}
