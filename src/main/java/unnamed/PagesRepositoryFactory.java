package unnamed;

public final class PagesRepositoryFactory implements s82 {
    private final PagesModule module;
    private final vi5<DeviceStateHolder> pagesCacheDataSourceProvider;
    private final vi5<PagesRemoteDataSource> pagesRemoteDataSourceProvider;
    private final vi5<LocalizationRepository> localizationProvider;

    public PagesRepositoryFactory(PagesModule module,
                                  vi5 pagesCacheDataSourceProvider,
                                  AnalyticsStoreFactory pagesRemoteDataSourceProvider,
                                  vi5 localizationProvider) {
        this.module = module;
        this.pagesCacheDataSourceProvider = pagesCacheDataSourceProvider;
        this.pagesRemoteDataSourceProvider = pagesRemoteDataSourceProvider;
        this.localizationProvider = localizationProvider;
    }

    /**
     * Each call resolves all three providers and builds a new PagesRepository; nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        PagesModule module = this.module;
        DeviceStateHolder deviceStateHolder = this.pagesCacheDataSourceProvider.get();
        PagesRemoteDataSource pagesRemoteDataSource = this.pagesRemoteDataSourceProvider.get();
        LocalizationRepository localizationRepository = this.localizationProvider.get();

        // A null module throws NullPointerException here, before any of the argument checks run.
        module.getClass();
        ki3.f(deviceStateHolder, "pagesCacheDataSource");
        ki3.f(pagesRemoteDataSource, "pagesRemoteDataSource");
        ki3.f(localizationRepository, "localizationProvider");
        return new PagesRepository(deviceStateHolder, pagesRemoteDataSource, localizationRepository);
    }
}
