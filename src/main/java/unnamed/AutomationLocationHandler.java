/*
 * Adapts a function reference into a one-argument Kotlin function: invoking it passes a
 * ResolvedAutomation to AutomationConditionViewModel2.updateLocation for the held view model and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationLocationHandler extends FunctionReferenceImpl implements Function1 {

    public final AutomationConditionViewModel2 viewModel;

    public AutomationLocationHandler(AutomationConditionViewModel2 receiver) {
        // Arity 1, plus the name and signature strings that describe this reference to Kotlin
        // reflection.
        super(1, Intrinsics.Kotlin.class, "handleAutomation", "loadAutomationLocation$handleAutomation(Lcom/example/homeapp/android/features/automation/presentation/details/condition/ConfigureAstroConditionViewModel;Lcom/example/homeapp/android/features/automation/data/ResolvedAutomation;)V", 0);
        this.viewModel = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument fails here under the name "p0"; an argument that is not a
        // ResolvedAutomation throws ClassCastException on the next line.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AutomationConditionViewModel2.updateLocation(viewModel, (ResolvedAutomation) p0);
        return Unit.INSTANCE;
    }
}
