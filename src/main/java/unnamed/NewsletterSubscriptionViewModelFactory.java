package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new NewsletterSubscriptionViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class NewsletterSubscriptionViewModelFactory implements dagger.internal.Factory {
    private final Provider<UserLocaleUpdater> enableNewsletterSubscriptionUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public NewsletterSubscriptionViewModelFactory(Provider enableNewsletterSubscriptionUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.enableNewsletterSubscriptionUseCaseProvider = enableNewsletterSubscriptionUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        NewsletterSubscriptionViewModel viewModel = new NewsletterSubscriptionViewModel(this.enableNewsletterSubscriptionUseCaseProvider.get());
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
