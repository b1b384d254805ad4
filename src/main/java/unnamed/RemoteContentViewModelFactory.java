/*
 * Dagger factory that builds a PopupPagerViewModel from providers of two use cases, an IO
 * dispatcher, a use-case executor and an analytics sender. Three of these go to the view model
 * constructor and the other two are assigned to its fields afterward.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteContentViewModelFactory implements dagger.internal.Factory {
	private final Provider<MarkRemoteContentViewedUseCase> markRemoteContentViewedUseCaseProvider;
	private final Provider<MarkRemoteContentClosedUseCase> markRemoteContentClosedUseCaseProvider;
	private final Provider<CoroutineDispatcher> ioDispatcherProvider;
	private final Provider<UseCaseExecutor> useCaseExecutorProvider;
	private final Provider<AnalyticsSender> analyticsSenderProvider;

	public RemoteContentViewModelFactory(
		final MarkRemoteContentViewedUseCaseFactory markRemoteContentViewedUseCaseProvider,
		final MarkRemoteContentClosedUseCaseFactory markRemoteContentClosedUseCaseProvider,
		final UseCaseExecutorFactory useCaseExecutorProvider, final AnalyticsSenderFactory analyticsSenderProvider) {
		// The dispatcher provider is not a constructor argument; it is always
		// SingletonProvider.Holder.INSTANCE.
		final SingletonProvider instance = SingletonProvider.Holder.INSTANCE;
		this.markRemoteContentViewedUseCaseProvider = markRemoteContentViewedUseCaseProvider;
		this.markRemoteContentClosedUseCaseProvider = markRemoteContentClosedUseCaseProvider;
		this.ioDispatcherProvider = instance;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.analyticsSenderProvider = analyticsSenderProvider;
	}

	@Override
	public final Object get() {
		// Each get builds a new view model from fresh provider calls. The executor and the
		// analytics sender are assigned only after the constructor returns, so they are not set
		// while it runs.
		final PopupPagerViewModel popupPagerViewModel = new PopupPagerViewModel(
			this.markRemoteContentViewedUseCaseProvider.get(),
			this.markRemoteContentClosedUseCaseProvider.get(), this.ioDispatcherProvider.get());

		popupPagerViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
		popupPagerViewModel.analyticsSender = this.analyticsSenderProvider.get();
		return popupPagerViewModel;
	}
}
