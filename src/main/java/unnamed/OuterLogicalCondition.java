/*
 * Pairs a logical operator with the list of conditions it joins, and compares instances by value.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OuterLogicalCondition {
    public static final int $stable = 8;
    private final List<Condition> conditions;
    private final LogicalOperator operator;

    /**
     * The list is stored as given, not copied. Later changes to a mutable list passed in show
     * through getConditions and change equals and hashCode.
     */
    public OuterLogicalCondition(LogicalOperator logicalOperator, List<? extends Condition> list) {
        Intrinsics.checkNotNullParameter(logicalOperator, "operator");
        Intrinsics.checkNotNullParameter(list, "conditions");
        this.operator = logicalOperator;
        this.conditions = (List<Condition>) list;
    }

    /**
     * Defaults to AND over no conditions, using the shared EmptyList instance.
     */
    public OuterLogicalCondition() {
        this(LogicalOperator.AND, EmptyList.INSTANCE);
    }

    public final List<Condition> getConditions() {
        return this.conditions;
    }

    public final LogicalOperator getOperator() {
        return this.operator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OuterLogicalCondition)) {
            return false;
        }
        OuterLogicalCondition outerLogicalCondition = (OuterLogicalCondition) other;
        // Operators are compared by reference and conditions by list equality, so the same
        // conditions in a different order are not equal.
        if (this.operator != outerLogicalCondition.operator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, outerLogicalCondition.conditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines operator then conditions with the multiply-by-31 step, using the same fields as
        // equals.
        return (this.operator.hashCode() * 31) + this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return "OuterLogicalCondition(operator=" + this.operator + ", conditions=" + this.conditions + ')';
    }
}
