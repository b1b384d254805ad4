package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the loaded geofence FAQ link into the trigger screen's state; every other property keeps
 * its value.
 */
public final class FaqUrlLoadedHandler implements Function1<String, Unit> {
    private final ConfigureGeofenceTriggerViewModel viewModel;

    public FaqUrlLoadedHandler(ConfigureGeofenceTriggerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String faqUrl) {
        // 1023 with bit 128 (geofenceFaqUrl) clear: all other properties are kept.
        viewModel.setUiState(ConfigureGeofenceTriggerState.copy(viewModel.getUiState(), null, null, null, 0.0D, false, false, faqUrl, null, 1023 & ~128));
        return Unit.INSTANCE;
    }
}
