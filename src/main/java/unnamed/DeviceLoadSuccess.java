package unnamed;

import kotlin.jvm.functions.Function1;
import plus.home_connect.android.R;

/**
 * The error mapper of DeviceViewModel.loadDeviceAndState's device load (the launcher's third
 * argument takes the failure): the failure shown with the load-device error text. The name is the
 * one the view model uses.
 */
public final class DeviceLoadSuccess extends Lambda implements Function1 {
    public final DeviceViewModel viewModel;

    public DeviceLoadSuccess(DeviceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return new ErrorHandling((ResultValue) error, R.string.generic_error_load_device);
    }
}
