/*
 * Stateless function that returns the component model of an AutomationFeatureComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationOutputSelector extends Lambda implements Function1 {
    /**
     * A single shared instance. It holds no state, so one object serves every caller.
     */
    public static final AutomationOutputSelector INSTANCE = new AutomationOutputSelector();

    public AutomationOutputSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AutomationFeatureComponent component = (AutomationFeatureComponent) o;
        // A null component fails here, before getComponentModel is reached.
        Intrinsics.checkNotNullParameter(component, "");
        return component.getComponentModel();
    }
}
