/*
 * Maps each AutomationFeatureComponent to a FeatureComponentPair of the captured feature's model
 * and that component's model, so many components can be paired with one feature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PairMapper extends Lambda implements Function1 {
    public final AutomationFeature source;

    public PairMapper(AutomationFeature source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        AutomationFeatureComponent automationFeatureComponent = (AutomationFeatureComponent) obj;
        Intrinsics.checkNotNullParameter(automationFeatureComponent, "it");
        return new FeatureComponentPair(this.source.getFeatureModel(), automationFeatureComponent.getComponentModel());
    }
}
