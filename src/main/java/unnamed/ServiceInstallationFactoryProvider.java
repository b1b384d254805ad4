package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds ServiceInstallationViewModel.ViewModelFactory for the fullDeviceAccess value given at
 * creation time, over the class-keyed map of view model providers.
 */
public final class ServiceInstallationFactoryProvider {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ServiceInstallationFactoryProvider(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public final ServiceInstallationViewModel.ViewModelFactory get(boolean fullDeviceAccess) {
        return new ServiceInstallationViewModel.ViewModelFactory(this.creatorsProvider.get(), fullDeviceAccess);
    }
}
