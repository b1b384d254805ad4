/*
 * Dependency-injection factory: every get() fetches a RealmManager from the provider and wraps it
 * in a new AbstractDeviceTypeRealmStore, so no instance is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class RealmHolderFactory implements dagger.internal.Factory {
	private final Provider<RealmManager> realmProvider;

	public RealmHolderFactory(Provider<RealmManager> realmProvider) {
		this.realmProvider = realmProvider;
	}

	@Override
	public final Object get() {
		RealmManager realm = realmProvider.get();
		return new AbstractDeviceTypeRealmStore(realm);
	}
}
