/*
 * Each get call builds a new RemoteDeviceRepository over the LockedApiRepository the provider
 * returns; no instance is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Repository binding of the pages module: the RemoteLookupSource over the remote LockedApiRepository.
 */
public final class RemoteDeviceRepositoryFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<LockedApiRepository> remoteProvider;

    public RemoteDeviceRepositoryFactory(PagesModule module, Provider remoteProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        LockedApiRepository remote = this.remoteProvider.get();
        // getClass serves only as a null check on the module, throwing NullPointerException before
        // anything is built.
        module.getClass();
        // A null from the provider throws here, naming the parameter remote.
        Intrinsics.checkNotNullParameter(remote, "remote");
        return new RemoteDeviceRepository(remote);
    }
}
