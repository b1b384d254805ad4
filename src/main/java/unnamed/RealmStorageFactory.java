package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Each get builds a new RealmStorage (the content repository's local store) over the device store and Gson the providers return.
 */
public final class RealmStorageFactory implements dagger.internal.Factory<RealmStorage> {
    private final Provider<DeviceStore> realmProvider;
    private final Provider<Gson> gsonProvider;

    public RealmStorageFactory(Provider realmProvider, Provider gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final RealmStorage get() {
        return new RealmStorage(this.realmProvider.get(), this.gsonProvider.get());
    }
}
