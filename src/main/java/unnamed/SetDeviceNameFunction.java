/*
 * Function reference object that takes a Device when invoked and passes it, with the held view
 * model, to ConfigureDeviceConditionViewModel.updateDeviceName, then returns Unit. The super call
 * records arity 1 together with a name and signature used for reflection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceNameFunction extends FunctionReferenceImpl implements Function1 {
    public final ConfigureDeviceConditionViewModel viewModel;

    public SetDeviceNameFunction(ConfigureDeviceConditionViewModel configureDeviceConditionViewModel) {
        super(1, Intrinsics.Kotlin.class, "setDeviceName", "loadDeviceName$setDeviceName(Lcom/bosch/riot/android/features/automation/presentation/details/condition/ConfigureDeviceConditionViewModel;Lcom/bosch/riot/android/features/device/data/Device;)V", 0);
        this.viewModel = configureDeviceConditionViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Device device = (Device) argument;
        // A non-Device argument fails the cast, and a null one fails this check, before the view
        // model is touched.
        Intrinsics.checkNotNullParameter(device, "");
        ConfigureDeviceConditionViewModel.updateDeviceName(this.viewModel, device);
        return Unit.INSTANCE;
    }
}
