/*
 * One-argument function that casts its input to AutomationModel and passes it, together with
 * AutomationRepository2.gsonOf(mapper), to NavigationUtils.attachAutomation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapperLambda extends Lambda implements Function1 {
    public final AutomationRepository2 mapper;

    public ItemMapperLambda(AutomationRepository2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o) {
        AutomationModel it = (AutomationModel) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return NavigationUtils.attachAutomation(it, AutomationRepository2.gsonOf(mapper));
    }
}
