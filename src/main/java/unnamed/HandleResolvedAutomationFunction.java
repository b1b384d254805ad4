/*
 * Function reference that AutomationCardViewModel.loadAutomation passes as the subscriber
 * callback. Each ResolvedAutomation it receives is forwarded to postAutomation on the receiving
 * view model, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleResolvedAutomationFunction extends FunctionReferenceImpl implements Function1 {
    public HandleResolvedAutomationFunction(Object receiver) {
        super(1, receiver, AutomationCardViewModel.class, "handleResolvedAutomation", "handleResolvedAutomation(Lcom/bosch/riot/android/features/automation/data/ResolvedAutomation;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ResolvedAutomation p0 = (ResolvedAutomation) p1;
        // A null value fails the Intrinsics check instead of reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AutomationCardViewModel.postAutomation((AutomationCardViewModel) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
