package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device of a saved trigger has loaded: restores the trigger's component and device selection.
 */
public final class SavedTriggerCallback extends Lambda implements Function1 {
    public final ResolvedAutomationTrigger savedTrigger;
    public final SelectDeviceTriggerViewModel viewModel;

    public SavedTriggerCallback(ResolvedAutomationTrigger savedTrigger, SelectDeviceTriggerViewModel viewModel) {
        super(1);
        this.savedTrigger = savedTrigger;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object device) {
        SelectDeviceTriggerViewModel.onSavedTriggerDeviceLoaded(this.savedTrigger, this.viewModel, (Device) device);
        return Unit.INSTANCE;
    }
}
