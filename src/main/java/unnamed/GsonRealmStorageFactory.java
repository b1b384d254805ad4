/*
 * Dagger factory that builds a new RealmStorage on each get, using a DeviceStore and a Gson taken
 * from their providers on that call.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class GsonRealmStorageFactory implements dagger.internal.Factory {
    private final Provider<Gson> gsonProvider;
    private final Provider<DeviceStore> realmProvider;

    /**
     * The realm provider comes before the gson provider in the arguments.
     */
    public GsonRealmStorageFactory(Provider<DeviceStore> realmProvider2, Provider gsonProvider2) {
        this.realmProvider = realmProvider2;
        this.gsonProvider = gsonProvider2;
    }

    @Override
    public final Object get() {
        DeviceStore realm = this.realmProvider.get();
        Gson gson = this.gsonProvider.get();
        return new RealmStorage(realm, gson);
    }
}
