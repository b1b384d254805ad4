/*
 * Dagger factory that builds a RealmWrapper from the provider's RealmManager on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class RealmWrapperFactory implements dagger.internal.Factory {
    private final Provider<RealmManager> realmProvider;

    public RealmWrapperFactory(Provider<RealmManager> provider2) {
        this.realmProvider = provider2;
    }

    @Override
    public final Object get() {
        return new RealmWrapper(this.realmProvider.get());
    }
}
