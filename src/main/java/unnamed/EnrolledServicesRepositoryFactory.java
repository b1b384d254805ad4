package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Each get builds a new EnrolledServicesRepository (the services' local store) over the Realm store and Gson the
 * providers return.
 */
public final class EnrolledServicesRepositoryFactory implements dagger.internal.Factory<EnrolledServicesRepository> {
    private final Provider<RealmStore> realmProvider;
    private final Provider<Gson> gsonProvider;

    public EnrolledServicesRepositoryFactory(Provider realmProvider, Provider gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final EnrolledServicesRepository get() {
        return new EnrolledServicesRepository(this.realmProvider.get(), this.gsonProvider.get());
    }
}
