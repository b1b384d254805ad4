/*
 * Dagger factory that builds a new RemoteRepository on each get from the RemoteDataSource supplied
 * by the provider. The module is only null-checked through getClass.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRepositoryProvider implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public RemoteRepositoryProvider(PagesModule module, ApiDataSourceFactory remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        // The data source comes from the provider on every get; whether it is a new instance
        // depends on that provider.
        RemoteDataSource remoteDataSource = remoteDataSourceProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        return new RemoteRepository(remoteDataSource);
    }
}
