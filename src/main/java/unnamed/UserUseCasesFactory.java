package unnamed;

public final class UserUseCasesFactory implements s82 {
	private final vi5<AnalyticsSender> analyticsSenderProvider;
	private final vi5<DeleteUserUseCase> deleteUserUseCaseProvider;
	private final vi5<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
	private final vi5<UserProfileProvider> getUserProfileUseCaseProvider;
	private final vi5<UserProfilePatcher> patchUserProfileUseCaseProvider;
	private final vi5<UserRepository> requestUsageDataUseCaseProvider;
	private final vi5<UseCaseExecutor> useCaseExecutorProvider;

	public UserUseCasesFactory(UserSessionFactory userSessionFactory, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider, UserProfileProviderFactory userProfileProviderFactory, UserProfilePatcherFactory userProfilePatcherFactory, UserRepositoryFactory userRepositoryFactory, UseCaseExecutorProvider useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderFactory) {
		this.deleteUserUseCaseProvider = userSessionFactory;
		this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
		this.getUserProfileUseCaseProvider = userProfileProviderFactory;
		this.patchUserProfileUseCaseProvider = userProfilePatcherFactory;
		this.requestUsageDataUseCaseProvider = userRepositoryFactory;
		this.useCaseExecutorProvider = useCaseExecutorProvider;
		this.analyticsSenderProvider = analyticsSenderFactory;
	}

	@Override // unnamed.s82
	public final Object get() {
		BaseViewModel accountViewModel = new AccountViewModel(this.deleteUserUseCaseProvider.get(), this.getUserAuthDataUseCaseProvider.get(), this.getUserProfileUseCaseProvider.get(), this.patchUserProfileUseCaseProvider.get(), this.requestUsageDataUseCaseProvider.get());
		accountViewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
		accountViewModel.analyticsSender = this.analyticsSenderProvider.get();
		return accountViewModel;
	}
}
