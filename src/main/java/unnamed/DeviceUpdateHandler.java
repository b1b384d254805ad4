/*
 * Keeps one view model from construction and, on each call, passes the argument to it as a Device;
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each loaded device to CardPinViewModel.updateDevice, which reseeds the pinned boards.
 */
public final class DeviceUpdateHandler extends Lambda implements Function1 {
    public final CardPinViewModel viewModel;

    public DeviceUpdateHandler(CardPinViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object device) {
        // A value that is not a Device throws ClassCastException at the cast; null is not checked
        // here and reaches updateDevice unchanged.
        CardPinViewModel.updateDevice(this.viewModel, (Device) device);
        return Unit.INSTANCE;
    }
}
