/*
 * A condition that compares a device property operand against a value operand with a comparison
 * operator and carries an id, with equals, hashCode and toString built over all four fields. The
 * no-argument constructor goes through the defaults constructor, so an empty instance has id "",
 * the EQUAL operator and freshly built operands.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Condition comparing a device property (left) with a value (right).
 */
public final class DevicePropertyConditionModel extends Condition2 {
    public static final int $stable = 8;

    private final String id;

    private final ComparisonOperator operator;

    private final PropertyOperand leftOperand;

    private final ValueOperand rightOperand;

    public DevicePropertyConditionModel(String id, ComparisonOperator operator, PropertyOperand leftOperand, ValueOperand rightOperand) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(leftOperand, "leftOperand");
        Intrinsics.checkNotNullParameter(rightOperand, "rightOperand");
        this.id = id;
        this.operator = operator;
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }

    /**
     * Defaults bitmask: bit 1 makes id "".
     */
    public DevicePropertyConditionModel(ComparisonOperator operator, PropertyOperand leftOperand, ValueOperand rightOperand, int defaults) {
        // With bit 1 set the id becomes ""; with it clear null is passed on and the main
        // constructor's null check rejects it, so defaults 1 gives id "" while defaults 0 fails.
        this((defaults & 1) != 0 ? "" : null, operator, leftOperand, rightOperand);
    }

    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    public DevicePropertyConditionModel() {
        this(ComparisonOperator.EQUAL, new PropertyOperand(), new ValueOperand(), 1);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final ComparisonOperator getOperator() {
        return this.operator;
    }

    public final PropertyOperand getLeftOperand() {
        return this.leftOperand;
    }

    public final ValueOperand getRightOperand() {
        return this.rightOperand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePropertyConditionModel)) {
            return false;
        }
        DevicePropertyConditionModel condition = (DevicePropertyConditionModel) other;
        // The operator is compared by reference with ==, the id and both operands with null-safe
        // equals.
        return Intrinsics.areEqual(this.id, condition.id) && this.operator == condition.operator && Intrinsics.areEqual(this.leftOperand, condition.leftOperand) && Intrinsics.areEqual(this.rightOperand, condition.rightOperand);
    }

    @Override
    public final int hashCode() {
        // Expands to ((id*31 + operator)*31 + left)*31 + right over the same fields equals
        // compares, so equal conditions hash alike.
        return this.rightOperand.hashCode() + ((this.leftOperand.hashCode() + ((this.operator.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DevicePropertyConditionModel(id=" + this.id + ", operator=" + this.operator + ", leftOperand=" + this.leftOperand + ", rightOperand=" + this.rightOperand + ")";
    }
}
