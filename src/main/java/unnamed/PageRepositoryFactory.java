package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PageRepository and pulls fresh dependencies from each
 * provider.
 */
public final class PageRepositoryFactory implements dagger.internal.Factory {
    private final Provider<LanguageResourceApi> languageResourceApiProvider;

    public PageRepositoryFactory(Provider languageResourceApiProvider) {
        this.languageResourceApiProvider = languageResourceApiProvider;
    }

    @Override
    public final Object get() {
        PageRepository instance = new PageRepository(this.languageResourceApiProvider.get());
        return instance;
    }
}
