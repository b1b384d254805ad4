package unnamed;

import io.realm.Realm;
import javax.inject.Provider;

/**
 * Each get opens the Realm of the user cache (the signed-in user's profile and preferences, which
 * RealmAutomationDataSource reads and writes) through the RealmManager the provider returns.
 */
public final class UserCacheRealmFactory implements dagger.internal.Factory<Realm> {
    private final Provider<RealmManager> realmManagerProvider;

    public UserCacheRealmFactory(Provider realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public final Realm get() {
        return this.realmManagerProvider.get().realmFor(UserProfileEntity.class);
    }
}
