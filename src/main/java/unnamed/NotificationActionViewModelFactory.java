/*
 * Only the three use cases go through the NotificationActionViewModel constructor. The executor
 * and analytics sender are assigned to BaseViewModel fields after construction, so they are not
 * yet set while that constructor runs. Each provider is called once per get, in the order the
 * fields are declared.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new NotificationActionViewModel on every get, taking a fresh value from each provider.
 * The constructor accepts concrete factory types but keeps them only as Provider.
 */
public final class NotificationActionViewModelFactory implements dagger.internal.Factory {
	private final Provider<CreateNotificationActionUseCase> createNotificationActionUseCaseProvider;
	private final Provider<UpdateNotificationActionUseCase> updateNotificationActionUseCaseProvider;
	/**
	 * Although it is named after a "get" use case, this provider supplies an
	 * AutomationActionUseCase, which goes in as the third constructor argument.
	 */
	private final Provider<AutomationActionUseCase> getNotificationActionUseCaseProvider;
	private final Provider<UseCaseExecutor> useCaseExecutorProvider;
	private final Provider<AnalyticsSender> analyticsSenderProvider;

	public NotificationActionViewModelFactory(CreateNotificationActionUseCaseFactory createNotificationActionUseCaseProvider, UpdateNotificationActionUseCaseFactory updateNotificationActionUseCaseProvider, AutomationsRepositoryProvider getNotificationActionUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
		this.createNotificationActionUseCaseProvider = createNotificationActionUseCaseProvider;
		this.updateNotificationActionUseCaseProvider = updateNotificationActionUseCaseProvider;
		this.getNotificationActionUseCaseProvider = getNotificationActionUseCaseProvider;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.analyticsSenderProvider = analyticsSenderProvider;
	}

	@Override
	public final Object get() {
		CreateNotificationActionUseCase createUseCase = createNotificationActionUseCaseProvider.get();
		UpdateNotificationActionUseCase updateUseCase = updateNotificationActionUseCaseProvider.get();
		AutomationActionUseCase getUseCase = getNotificationActionUseCaseProvider.get();
		BaseViewModel viewModel = new NotificationActionViewModel(createUseCase, updateUseCase, getUseCase);
		// Assigned after construction, so code in the view model constructor cannot use the
		// executor or the sender.
		viewModel.useCaseExecutor = useCaseExecutorProvider.get();
		viewModel.analyticsSender = analyticsSenderProvider.get();
		return viewModel;
	}
}
