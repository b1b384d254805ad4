/*
 * Bound Kotlin function reference on AutomationRepository2. invoke casts its argument to an
 * Automation, null-checks it and returns the receiver's saveAutomation result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetAutomationReference
extends FunctionReferenceImpl
implements Function1 {
    public SetAutomationReference(AutomationRepository2 automationRepository2) {
        // The signature string declares an Automation parameter and an io.reactivex Completable
        // result.
        super(1, (Object)automationRepository2, AutomationRepository2.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        Automation automation = (Automation) argument;
        Intrinsics.checkNotNullParameter(automation, "p0");
        return ((AutomationRepository2) this.receiver).saveAutomation(automation);
    }
}
