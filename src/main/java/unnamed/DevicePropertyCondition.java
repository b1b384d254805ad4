/*
 * Immutable value holding a comparison operator and two operand holders, with equality, hashing
 * and text built from those three alone. The constructor rejects null arguments and stamps every
 * instance with the type string LeafCondition. The no-argument form supplies EQUAL with a
 * PropertyOperand and a ValueOperand.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePropertyCondition extends ComposeStableMarker {

    public static final int $stable = 0;

    private final ComparisonOperator operator;

    private final StableHolder leftOperand;
    private final StableHolder rightOperand;

    /**
     * Set to LeafCondition by the constructor and left out of equals, hashCode and toString, so it
     * never affects comparison.
     */
    private final String type;

    public DevicePropertyCondition(ComparisonOperator operator, StableHolder leftOperand, StableHolder rightOperand) {
        super();
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(leftOperand, "leftOperand");
        Intrinsics.checkNotNullParameter(rightOperand, "rightOperand");
        this.operator = operator;
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
        this.type = "LeafCondition";
    }

    public DevicePropertyCondition() {
        this(ComparisonOperator.EQUAL, new PropertyOperand(0), new ValueOperand(0));
    }

    public final StableHolder getLeftOperand() {
        return this.leftOperand;
    }

    public final ComparisonOperator getOperator() {
        return this.operator;
    }

    public final StableHolder getRightOperand() {
        return this.rightOperand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DevicePropertyCondition)) {
            return false;
        } else {
            DevicePropertyCondition other = (DevicePropertyCondition)o;
            // The operator is compared by reference; the operands go through Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise calls equals.
            if (this.operator != other.operator) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftOperand, other.leftOperand)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rightOperand, other.rightOperand);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (operator*31 + left)*31 + right in int arithmetic, with overflow wrapping; with
        // hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
        return this.rightOperand.hashCode() + (this.leftOperand.hashCode() + this.operator.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DevicePropertyConditionRemoteEntity(operator=");
        builder.append(this.operator);
        builder.append(", leftOperand=");
        builder.append(this.leftOperand);
        builder.append(", rightOperand=");
        builder.append(this.rightOperand);
        builder.append(')');
        return builder.toString();
    }
}
