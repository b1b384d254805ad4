/*
 * Each get call builds a new RemoteDataSource over the AccountFetcher the provider returns;
 * nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Repository binding of the pages module: the system state FlowProvider over the remote AccountFetcher.
 */
public final class RemoteDataSourceFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<AccountFetcher> remoteProvider;

    public RemoteDataSourceFactory(PagesModule module, Provider remoteProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        AccountFetcher remote = this.remoteProvider.get();
        // Calling getClass fails with NullPointerException when the module is null.
        module.getClass();
        // A null from the provider throws here, naming the parameter remote.
        Intrinsics.checkNotNullParameter(remote, "remote");
        return new RemoteDataSource(remote);
    }
}
