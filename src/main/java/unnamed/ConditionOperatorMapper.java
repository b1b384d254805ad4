/*
 * Extracts the comparison operator from a device condition; the shared instance derives the
 * operator LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionOperatorMapper extends Lambda implements Function1 {
    public static final ConditionOperatorMapper INSTANCE = new ConditionOperatorMapper();

    public ConditionOperatorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The input must be a Condition.DeviceCondition or the cast throws.
        return ((Condition.DeviceCondition) o).getOperator();
    }
}
