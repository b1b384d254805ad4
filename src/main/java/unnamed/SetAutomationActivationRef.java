/*
 * Bound function reference to a repository's setAutomationActivation, taking an id string and an
 * ActivationValue. invoke checks both arguments for null. It then builds an ActivationSetter from
 * the bound repository and both arguments, passes it to RxConversions.singleFromFunction, and
 * returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetAutomationActivationRef extends FunctionReferenceImpl implements Function2 {
    public SetAutomationActivationRef(AutomationRepository2 automationRepository2) {
        // Passes arity 2, the bound repository as receiver, and the owner class, name and
        // signature that describe the referenced method.
        super(2, automationRepository2, AutomationRepository2.class, "setAutomationActivation", "setAutomationActivation(Ljava/lang/String;Lcom/bosch/riot/android/features/automation/data/ActivationValue;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p1 = (String) obj;
        ActivationValue p2 = (ActivationValue) obj2;
        Intrinsics.checkNotNullParameter(p1, "");
        Intrinsics.checkNotNullParameter(p2, "");
        AutomationRepository2 automationRepository2 = (AutomationRepository2) this.receiver;
        RxConversions rxConversions = RxConversions.INSTANCE;
        return rxConversions.singleFromFunction(new ActivationSetter(automationRepository2, p1, p2));
    }
}
