/*
 * Result callback for SelectDeviceTriggerViewModel: it moves the owner's state to Pending for each
 * ResultValue and returns that value wrapped in an ActionResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction extends Lambda implements Function1 {
    public final SelectDeviceTriggerViewModel owner;

    public StateUpdateAction(SelectDeviceTriggerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        ResultValue it = (ResultValue) o;
        // A null argument throws here, before any state is posted.
        Intrinsics.checkNotNullParameter(it, "it");
        SelectDeviceTriggerViewModel.getStateLiveData(owner).postValue(PartnerAuthState.Pending.INSTANCE);
        return new ActionResult(it);
    }
}
