package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new NotificationPreferencesRepository (the graph's TagRepository) over the
 * Realm data source and the notification settings API repository the providers return.
 */
public final class NotificationPreferencesRepositoryFactory implements dagger.internal.Factory<TagRepository> {
    private final PagesModule module;
    private final Provider<RealmDataSource> cacheProvider;
    private final Provider<ApiRepository> remoteProvider;

    public NotificationPreferencesRepositoryFactory(PagesModule module, Provider cacheProvider, Provider remoteProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public final TagRepository get() {
        this.module.getClass();
        return new NotificationPreferencesRepository(this.cacheProvider.get(), this.remoteProvider.get());
    }
}
