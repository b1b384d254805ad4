/*
 * Function reference that wraps deleteAutomation on an automation remote source, so the call can
 * be passed around as a one-argument function returning the receiver's Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAutomationFunction extends FunctionReferenceImpl implements Function1 {
    public DeleteAutomationFunction(AutomationRemoteSource receiver) {
        super(1, receiver, AutomationRemoteSource.class, "deleteAutomation", "deleteAutomation(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String automationId = (String) o;
        // A null id fails here, before the remote source is reached.
        Intrinsics.checkNotNullParameter(automationId, "p0");
        return ((AutomationRemoteSource) receiver).deleteAutomation(automationId);
    }
}
