package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to DeviceDetailViewModel.loadDevice$postDevice on the view model given here:
 * each loaded device is posted to the view model's device.
 */
public final class DeviceLoadHandler extends FunctionReferenceImpl implements Function1 {
    public DeviceLoadHandler(DeviceDetailViewModel viewModel) {
        super(1, viewModel, DeviceDetailViewModel.class, "postDevice", "loadDevice$postDevice(Lunnamed/DeviceDetailViewModel;Lunnamed/Device;)V", 0);
    }

    @Override
    public final Object invoke(Object device) {
        DeviceDetailViewModel.loadDevice$postDevice((DeviceDetailViewModel) this.receiver, (Device) device);
        return Unit.INSTANCE;
    }
}
