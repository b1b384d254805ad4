package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new UpdateNotificationsTagMapper and pulls fresh dependencies from each
 * provider.
 */
public final class PatchNotificationPreferenceUseCaseProvider implements dagger.internal.Factory {
    private final Provider<TagRepository> tagRepositoryProvider;

    public PatchNotificationPreferenceUseCaseProvider(Provider tagRepositoryProvider) {
        this.tagRepositoryProvider = tagRepositoryProvider;
    }

    @Override
    public final Object get() {
        UpdateNotificationsTagMapper instance = new UpdateNotificationsTagMapper(this.tagRepositoryProvider.get());
        return instance;
    }
}
