package unnamed;

/**
 * ServiceInstallationViewModel.ViewModelFactory.Factory that hands create(fullDeviceAccess) on to
 * the delegate, so each call gets a new view model factory.
 */
public final class ServiceInstallationFactoryImpl implements ServiceInstallationViewModel.ViewModelFactory.Factory {
    private final ServiceInstallationFactoryProvider delegateFactory;

    public ServiceInstallationFactoryImpl(ServiceInstallationFactoryProvider delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ServiceInstallationViewModel.ViewModelFactory create(boolean fullDeviceAccess) {
        return this.delegateFactory.get(fullDeviceAccess);
    }
}
