/*
 * Wraps the setAutomation method of one bound AutomationRepository2 as a one-argument Kotlin
 * function object, so a caller holding only a Function1 can pass an Automation and get back the
 * Completable that method returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationSetterReference extends FunctionReferenceImpl implements Function1 {
    public AutomationSetterReference(AutomationRepository2 automationCache) {
        // The arguments give the arity 1, the bound receiver, the owner class, the method name and
        // its JVM signature; the final 0 is the flags value.
        super(1, automationCache, AutomationRepository2.class, "setAutomation", "setAutomation(Lcom/bosch/riot/android/features/automation/data/Automation;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Automation automation = (Automation) obj;
        // A null argument throws here, before the repository is reached.
        Intrinsics.checkNotNullParameter(automation, "p0");
        return ((AutomationRepository2) this.receiver).setAutomation(automation);
    }
}
