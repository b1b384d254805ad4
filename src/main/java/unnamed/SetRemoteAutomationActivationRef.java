/*
 * Kotlin function reference to AutomationRemoteSource.setAutomationActivation, bound to one
 * source. Invoking it with an automation id and an ActivationValue forwards both and returns the
 * source's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetRemoteAutomationActivationRef extends FunctionReferenceImpl implements Function2 {
    public SetRemoteAutomationActivationRef(AutomationRemoteSource automationRemoteSource) {
        super(2, automationRemoteSource, AutomationRemoteSource.class, "setAutomationActivation", "setAutomationActivation(Ljava/lang/String;Lcom/bosch/riot/android/features/automation/data/ActivationValue;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String p12 = (String)p1;
        ActivationValue p22 = (ActivationValue)p2;
        // Both arguments are checked before the call; a null id or value throws
        // NullPointerException naming p0 or p1.
        Intrinsics.checkNotNullParameter(p12, "p0");
        Intrinsics.checkNotNullParameter(p22, "p1");
        return ((AutomationRemoteSource)this.receiver).setAutomationActivation(p12, p22);
    }
}
