package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success handler of DeviceViewModel.loadDeviceAndState's device load (the launcher's fourth
 * argument): the loaded device goes to DeviceViewModel.showDeviceDetails. The name is the one the
 * view model uses.
 */
public final class OnDeviceError extends Lambda implements Function1 {
    public final DeviceViewModel viewModel;

    public OnDeviceError(DeviceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object device) {
        DeviceViewModel.showDeviceDetails(this.viewModel, (Device) device);
        return Unit.INSTANCE;
    }
}
