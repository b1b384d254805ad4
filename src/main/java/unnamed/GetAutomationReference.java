/*
 * Bound function reference to AutomationRemoteSource.getAutomation. invoke casts its argument to a
 * String id, rejects null with a Kotlin null check, and returns the receiver's result for that id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GetAutomationReference
extends FunctionReferenceImpl
implements Function1 {
    public GetAutomationReference(AutomationRemoteSource automationRemoteSource) {
        // The signature string describes a String parameter and an io.reactivex Single result.
        super(1, (Object)automationRemoteSource, AutomationRemoteSource.class, "getAutomation", "getAutomation(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        String id = (String) argument;
        Intrinsics.checkNotNullParameter(id, "p0");
        return ((AutomationRemoteSource) this.receiver).getAutomation(id);
    }
}
