/*
 * A one-argument callback that, when called with Unit, runs the static
 * ConfigureGeofenceTriggerViewModel.activateAutomation for the stored view model and automation
 * id, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner extends Lambda implements Function1 {
    public final ConfigureGeofenceTriggerViewModel viewModel;
    public final String automationId;

    public ActionRunner(ConfigureGeofenceTriggerViewModel configureGeofenceTriggerViewModel, String str) {
        super(1);
        this.viewModel = configureGeofenceTriggerViewModel;
        this.automationId = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast rejects any argument that is not Unit, and the check then rejects null.
        Intrinsics.checkNotNullParameter((Unit) p0, "");
        ConfigureGeofenceTriggerViewModel.activateAutomation(this.viewModel, this.automationId);
        return Unit.INSTANCE;
    }
}
