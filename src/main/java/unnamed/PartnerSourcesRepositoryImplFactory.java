/*
 * On each get(), takes one instance from each of the four providers and passes them, in
 * constructor order, to a new PartnerSourcesRepositoryImpl, which is returned as the ConfigSource.
 * The module is kept but adds nothing to the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Repository binding of the pages module: the sources repository over the sources cache, the remote
 * source on the authorized client, the same remote source on the basic client and the devices cache.
 */
public final class PartnerSourcesRepositoryImplFactory implements dagger.internal.Factory<ConfigSource> {
    private final PagesModule module;
    private final Provider<SourceConfigRepository> cacheProvider;
    private final Provider<SourcesRepository> remoteWithAuthProvider;
    private final Provider<SourcesRepository> remoteWithoutAuthProvider;
    private final Provider<DeviceCache> devicesCacheProvider;

    /**
     * The raw Provider parameters go into typed fields unchecked, so a provider of the wrong type
     * fails only when get() casts its value.
     */
    public PartnerSourcesRepositoryImplFactory(PagesModule module, Provider cacheProvider, Provider remoteWithAuthProvider, Provider remoteWithoutAuthProvider, Provider devicesCacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.remoteWithAuthProvider = remoteWithAuthProvider;
        this.remoteWithoutAuthProvider = remoteWithoutAuthProvider;
        this.devicesCacheProvider = devicesCacheProvider;
    }

    @Override
    public final ConfigSource get() {
        PagesModule module = this.module;
        SourceConfigRepository cache = this.cacheProvider.get();
        SourcesRepository remoteWithAuth = this.remoteWithAuthProvider.get();
        SourcesRepository remoteWithoutAuth = this.remoteWithoutAuthProvider.get();
        DeviceCache devicesCache = this.devicesCacheProvider.get();
        // getClass() dereferences the module, so a null module throws NullPointerException here,
        // before any argument check.
        module.getClass();
        // Each provider's value is checked before construction, and a null one fails with its
        // parameter name.
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(remoteWithAuth, "remoteWithAuth");
        Intrinsics.checkNotNullParameter(remoteWithoutAuth, "remoteWithoutAuth");
        Intrinsics.checkNotNullParameter(devicesCache, "devicesCache");
        return new PartnerSourcesRepositoryImpl(cache, remoteWithAuth, remoteWithoutAuth, devicesCache);
    }
}
