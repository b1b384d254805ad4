/*
 * Builds the partners repository from a Realm cache, an authenticated and a public partner API and
 * a localization repository, each taken from its provider on every get(). All four values are
 * fetched first, then checked, then passed to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Repository binding of the pages module: the partners repository over the partners' Realm cache, the remote
 * source on the authorized client, the one on the basic client and the localization repository.
 */
public final class PartnerRepositoryImplFactory implements dagger.internal.Factory<ItemRepository> {
    private final PagesModule module;
    private final Provider<RealmRepository> cacheProvider;
    private final Provider<AuthenticatedPartnerApi> remoteWithAuthProvider;
    private final Provider<PublicPartnerApi> remoteWithoutAuthProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    public PartnerRepositoryImplFactory(PagesModule module, Provider cacheProvider, Provider remoteWithAuthProvider, Provider remoteWithoutAuthProvider, Provider localizationProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.remoteWithAuthProvider = remoteWithAuthProvider;
        this.remoteWithoutAuthProvider = remoteWithoutAuthProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final ItemRepository get() {
        PagesModule module = this.module;
        RealmRepository cache = this.cacheProvider.get();
        AuthenticatedPartnerApi remoteWithAuth = this.remoteWithAuthProvider.get();
        PublicPartnerApi remoteWithoutAuth = this.remoteWithoutAuthProvider.get();
        LocalizationRepository localizationRepository = this.localizationProvider.get();
        // Calling getClass throws NullPointerException if the module is null, before any
        // repository is built.
        module.getClass();
        // Each dependency is checked in turn, and the first null one throws with its parameter
        // name, so no repository is built from a partial set.
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(remoteWithAuth, "remoteWithAuth");
        Intrinsics.checkNotNullParameter(remoteWithoutAuth, "remoteWithoutAuth");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationProvider");
        // A new repository is built on every call, and this factory keeps none.
        return new PartnerRepositoryImpl(cache, remoteWithAuth, remoteWithoutAuth, localizationRepository);
    }
}
