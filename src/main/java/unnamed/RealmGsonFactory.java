/*
 * Dagger factory: each get() builds a new UserNotificationsRepository from the
 * RemoteContentRepository and Gson its two providers return, keeping no instance between calls.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class RealmGsonFactory implements dagger.internal.Factory {

    private final Provider<RemoteContentRepository> realmProvider;

    private final Provider<Gson> gsonProvider;

    public RealmGsonFactory(RealmFactory realmProvider, Provider gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        RemoteContentRepository realm = this.realmProvider.get();
        Gson gson = this.gsonProvider.get();
        return new UserNotificationsRepository(realm, gson);
    }
}
