/*
 * Failure callback for a device card view model. It posts the Pending partner-auth state to the
 * view model, then returns the error wrapped in an ActionResult so the failure is still passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventViewModelLambda extends Lambda implements Function1 {
    public final DeviceCardViewModelBase viewModel;

    public EventViewModelLambda(DeviceCardViewModelBase deviceCardViewModelBase) {
        super(1);
        this.viewModel = deviceCardViewModelBase;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue errorState = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(errorState, "it");
        DeviceCardViewModelBase.postState(this.viewModel, PartnerAuthState.Pending.INSTANCE);
        return new ActionResult(errorState);
    }
}
