/*
 * Dagger factory that builds a BoardRepository. Each get call asks each of the three providers for
 * a value and null-checks them. It then passes them to the constructor in cache, remote and
 * localization order. The module is only null-checked and takes no part in building the result.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PagesRepositoryFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<DeviceStateHolder> pagesCacheDataSourceProvider;
    private final Provider<PagesRemoteDataSource> pagesRemoteDataSourceProvider;
    private final Provider<LocalizationRepository> localizationProvider;

    public PagesRepositoryFactory(PagesModule module,
                                  Provider pagesCacheDataSourceProvider,
                                  AnalyticsStoreFactory pagesRemoteDataSourceProvider,
                                  Provider localizationProvider) {
        this.module = module;
        this.pagesCacheDataSourceProvider = pagesCacheDataSourceProvider;
        this.pagesRemoteDataSourceProvider = pagesRemoteDataSourceProvider;
        this.localizationProvider = localizationProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        DeviceStateHolder deviceStateHolder = this.pagesCacheDataSourceProvider.get();
        PagesRemoteDataSource pagesRemoteDataSource = this.pagesRemoteDataSourceProvider.get();
        LocalizationRepository localizationRepository = this.localizationProvider.get();

        // With a null module, getClass throws here. By then all three providers have already been
        // queried.
        module.getClass();
        // Each check names its parameter, so a provider that returns null fails here with that
        // name and no repository is created.
        Intrinsics.checkNotNullParameter(deviceStateHolder, "pagesCacheDataSource");
        Intrinsics.checkNotNullParameter(pagesRemoteDataSource, "pagesRemoteDataSource");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationProvider");
        return new BoardRepository(deviceStateHolder, pagesRemoteDataSource, localizationRepository);
    }
}
