package unnamed;

import com.google.gson.Gson;

public final class RealmGsonFactory2 implements dagger.internal.Factory {
    private final Provider2<Gson> gsonProvider;
    private final Provider2<DeviceStore> realmProvider;

    public RealmGsonFactory2(DeviceStoreProvider realmProvider2, Provider2 gsonProvider2) {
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
