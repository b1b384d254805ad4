package unnamed;

/**
 * Builds a new view model on every get(), pulling a fresh instance from each provider.
 */
public final class RegistrationViewModelProvider implements ProviderFactory {
    private final InstanceProvider<RegistrationStatusProvider> getRegistrationStateUseCaseProvider;

    private final InstanceProvider<RemoteLookupSource> pushNotificationRepositoryProvider;

    /**
     * The first argument is stored as an InstanceProvider, so it must implement that interface.
     */
    public RegistrationViewModelProvider(RegistrationStateUseCaseFactory getRegistrationStateUseCaseProvider, InstanceProvider pushNotificationRepositoryProvider) {
        this.getRegistrationStateUseCaseProvider = getRegistrationStateUseCaseProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        RegistrationStatusProvider getRegistrationStateUseCase = this.getRegistrationStateUseCaseProvider.get();
        RemoteLookupSource pushNotificationRepository = this.pushNotificationRepositoryProvider.get();
        return new RegistrationViewModel(getRegistrationStateUseCase, pushNotificationRepository);
    }
}
