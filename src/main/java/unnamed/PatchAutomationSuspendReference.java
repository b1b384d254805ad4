/*
 * Function reference bound to an AutomationRemoteSource receiver. invoke casts its three arguments
 * to the id string, the patch DTO and a Continuation, then calls patchAutomation on the receiver
 * and returns whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function3;

public final class PatchAutomationSuspendReference extends FunctionReference implements Function3 {

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {

        String str = (String) obj;
        AutomationDto patchEntity = (AutomationDto) obj2;

        final Continuation continuation = (Continuation) obj3;

        return ((AutomationRemoteSource) this.receiver).patchAutomation(str, patchEntity, continuation);
    }

    public PatchAutomationSuspendReference(AutomationRemoteSource receiver) {
        // Passes arity 3, the bound receiver, the owner class, the method name and its JVM
        // signature to FunctionReference, which uses them to describe and compare the reference.
        super(3, receiver, AutomationRemoteSource.class, "patchAutomation", "patchAutomation(Ljava/lang/String;Lcom/bosch/riot/android/features/automation/network/AutomationPatchRemoteEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
