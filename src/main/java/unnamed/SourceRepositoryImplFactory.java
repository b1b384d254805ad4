package unnamed;

import javax.inject.Provider;

/**
 * Repository binding of the language resources: every get() builds a new SourceRepositoryImpl on
 * the Realm cache and the remote page repository. The module is only checked, as it holds no state.
 */
public final class SourceRepositoryImplFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<ResourcesRealmRepository> cacheProvider;
    private final Provider<PageRepository> remoteProvider;

    public SourceRepositoryImplFactory(PagesModule module, Provider cacheProvider, Provider remoteProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new SourceRepositoryImpl(this.cacheProvider.get(), this.remoteProvider.get());
    }
}
