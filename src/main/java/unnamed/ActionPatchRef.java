/*
 * Wraps AutomationRemoteSource.patchAction as a one-argument Kotlin function value bound to one
 * source, so the call can be passed wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPatchRef
extends FunctionReference
implements Function1 {
    public ActionPatchRef(AutomationRemoteSource automationRemoteSource) {
        // The name and JVM signature given here are what Kotlin reflection reports for this
        // reference; invoke itself calls patchAction directly.
        super(1, automationRemoteSource, AutomationRemoteSource.class, "patchAction", "patchAction(Lcom/bosch/riot/android/features/automation/data/ActionPatch;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so a non-ActionPatch argument throws
        // ClassCastException and a null one fails the check.
        ActionPatch actionPatch = (ActionPatch) obj;
        Intrinsics.checkNotNullParameter(actionPatch, "p0");
        return ((AutomationRemoteSource)this.receiver).patchAction(actionPatch);
    }
}
