package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The error mapper of DeviceViewModel.loadDeviceAndState's state load (the launcher's third
 * argument): the failure passed on as it is.
 */
public final class DeviceStateLoaded extends Lambda implements Function1 {
    public final DeviceViewModel viewModel;

    public DeviceStateLoaded(DeviceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return new ActionResult((ResultValue) error);
    }
}
