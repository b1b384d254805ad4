/*
 * Maps a result value for the device condition screen: puts the owner's device state back to
 * pending, then wraps the value in an ActionResult for the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConditionErrorMapper extends Lambda<ActionResult> implements Function1<ResultValue, ActionResult> {

    public final ConfigureDeviceConditionViewModel owner;

    public DeviceConditionErrorMapper(ConfigureDeviceConditionViewModel owner) { super(1); this.owner = owner; }

    @Override
    public final ActionResult invoke(ResultValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs before the wrapping, so the state is already pending when the result is handed on.
        ConfigureDeviceConditionViewModel.getDeviceStateMutable(owner).setValue(PartnerAuthState.Pending.INSTANCE);
        return new ActionResult(it);
    }
}
