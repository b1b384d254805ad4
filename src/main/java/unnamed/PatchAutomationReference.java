/*
 * Function reference bound to one remote source. Invoking it with an id string and a patch DTO
 * forwards both to patchAutomationRx on that source.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PatchAutomationReference extends FunctionReferenceImpl implements Function2 {
    public PatchAutomationReference(AutomationRemoteSource automationRemoteSource) {
        // The arity, name and signature strings only describe the referenced method; invoke below
        // makes the actual call on the receiver.
        super(2, automationRemoteSource, AutomationRemoteSource.class, "patchAutomationRx", "patchAutomationRx(Ljava/lang/String;Lcom/example/riot/android/features/automation/network/AutomationPatchRemoteEntity;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String p0 = (String) first;
        AutomationDto p1 = (AutomationDto) second;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ((AutomationRemoteSource) this.receiver).patchAutomationRx(p0, p1);
    }
}
