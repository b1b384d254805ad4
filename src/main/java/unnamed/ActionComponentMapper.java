package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the feature component resolved for one chosen function back to its target: the target's device
 * with the component as the action to set.
 */
public final class ActionComponentMapper extends Lambda implements Function1 {
    private final DeviceFunctionPair target;

    public ActionComponentMapper(DeviceFunctionPair target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        AutomationFeatureComponent component = (AutomationFeatureComponent) p1;
        Intrinsics.checkNotNullParameter(component, "component");
        return new AutomationActionComponent(this.target.getDevice(), component.getComponentModel());
    }
}
