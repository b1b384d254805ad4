/*
 * Wraps AutomationRepository2.setAutomation as a one-argument Kotlin function bound to one
 * repository; invoking it forwards the Automation and returns the repository's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationSetterRef
extends FunctionReference
implements Function1 {
    public AutomationSetterRef(AutomationRepository2 automationRepository) {
        super(1, automationRepository, AutomationRepository2.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Automation argument fails this cast first; a null one passes the cast and then
        // fails the null check.
        Automation automation = (Automation) argument;
        Intrinsics.checkNotNullParameter(automation, "p0");
        return ((AutomationRepository2)this.receiver).setAutomation(automation);
    }
}
