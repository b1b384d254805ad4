/*
 * A Dagger factory that builds a new AccountViewModel on every get call. It asks each stored
 * provider for its value at that moment and passes five of them to the constructor. It then sets
 * the use case executor and the analytics sender as fields.
 */
package unnamed;

import javax.inject.Provider;

public final class UserUseCasesFactory implements dagger.internal.Factory {
	private final Provider<AnalyticsSender> analyticsSenderProvider;
	private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;
	private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
	private final Provider<UserProfileProvider> getUserProfileUseCaseProvider;
	private final Provider<UserProfilePatcher> patchUserProfileUseCaseProvider;
	private final Provider<UserRepository> requestUsageDataUseCaseProvider;
	private final Provider<UseCaseExecutor> useCaseExecutorProvider;

	/**
	 * Each argument is kept as the Provider for the field it is assigned to. For example, the
	 * UserSessionFactory supplies the delete-user use case, and the UserRepositoryFactory supplies
	 * the usage-data one.
	 */
	public UserUseCasesFactory(UserSessionFactory userSessionFactory, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider, UserProfileProviderFactory userProfileProviderFactory, UserProfilePatcherFactory userProfilePatcherFactory, UserRepositoryFactory userRepositoryFactory, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory) {
		this.deleteUserUseCaseProvider = userSessionFactory;
		this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
		this.getUserProfileUseCaseProvider = userProfileProviderFactory;
		this.patchUserProfileUseCaseProvider = userProfilePatcherFactory;
		this.requestUsageDataUseCaseProvider = userRepositoryFactory;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.analyticsSenderProvider = analyticsSenderFactory;
	}

	@Override // dagger.internal.Factory
	public final Object get() {
		BaseViewModel accountViewModel = new AccountViewModel(this.deleteUserUseCaseProvider.get(), this.getUserAuthDataUseCaseProvider.get(), this.getUserProfileUseCaseProvider.get(), this.patchUserProfileUseCaseProvider.get(), this.requestUsageDataUseCaseProvider.get());
		// These two are set only after construction, so while the AccountViewModel constructor
		// runs, useCaseExecutor and analyticsSender are still unset.
		accountViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
		accountViewModel.analyticsSender = this.analyticsSenderProvider.get();
		return accountViewModel;
	}
}
