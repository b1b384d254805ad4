/*
 * Mapping function for AutomationModel items: each call checks that the model is non-null, then
 * returns NavigationUtils.z0 applied to the model and to the value AutomationRepository2.gsonOf
 * gives for the repository held since construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapLambda extends Lambda implements Function1 {
    public final AutomationRepository2 source;

    public ItemMapLambda(AutomationRepository2 automationRepository) {
        super(1);
        this.source = automationRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AutomationModel automationModel = (AutomationModel) obj;
        Intrinsics.checkNotNullParameter(automationModel, "it");
        return NavigationUtils.z0(automationModel, AutomationRepository2.gsonOf(this.source));
    }
}
