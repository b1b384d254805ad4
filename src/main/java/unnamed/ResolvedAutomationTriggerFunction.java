/*
 * Turns a non-null result into a ResolvedAutomationTrigger: the trigger captured at construction,
 * paired with the result after ResultValues.map applies AutomationOutputSelector to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAutomationTriggerFunction extends Lambda implements Function1 {
    public final Trigger.AutomationTrigger mapper;

    public ResolvedAutomationTriggerFunction(Trigger.AutomationTrigger automationTrigger) {
        super(1);
        this.mapper = automationTrigger;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 either = (Result2) obj;
        // A null result fails here with checkNotNullParameter's exception before any mapping.
        Intrinsics.checkNotNullParameter(either, "either");
        return new ResolvedAutomationTrigger(this.mapper, ResultValues.map(either, AutomationOutputSelector.INSTANCE));
    }
}
