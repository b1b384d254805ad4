/*
 * Maps the result of a component-model lookup into a Condition for the stored device-property
 * condition model. When a success value is present, it builds a DeviceCondition from the source's
 * id, operator, device id, property key and right-hand value, plus the retrieved component model.
 * Otherwise it builds an ErrorCondition that carries the source id, a message naming the property
 * key and device id, and the result's error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentModelMapper extends Lambda implements Function1 {
    public final DevicePropertyConditionModel source;

    public ComponentModelMapper(DevicePropertyConditionModel source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        Result2 result = (Result2) p1;
        Intrinsics.checkNotNullParameter(result, "it");

        if (result.getSuccess() != null) {
            return new Condition.DeviceCondition(
                    source.getId(),
                    source.getOperator(),
                    source.getLeftOperand().getDeviceId(),
                    source.getLeftOperand().getPropertyKey(),
                    source.getRightOperand().getValue(),
                    ((AutomationFeatureComponent) result.getSuccess()).getComponentModel()
            );
        }

        // Example: property key temp and device d1 give "Failed to retrieve component model for
        // PropertyId: temp with DeviceId: d1".
        StringBuilder sb = StringBuilderFactory.create("Failed to retrieve component model for PropertyId: ");
        sb.append(this.source.getLeftOperand().getPropertyKey());
        sb.append(" with DeviceId: ");
        sb.append(this.source.getLeftOperand().getDeviceId());

        return new Condition.ErrorCondition(
                this.source.getId(),
                sb.toString(),
                (ResultValue) result.getError()
        );
    }
}
