/*
 * Immutable value pairing one LogicalOperator with a list of conditions that each carry their
 * device. Equality, hashing and toString cover both fields. copy$default builds a changed copy:
 * its bit mask says which fields are taken from the source instead of from the arguments.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The outer logical condition of an automation being edited: an operator over the conditions,
 * each with its device.
 */
public final class OuterCondition {
    public static final int $stable = 8;
    private final LogicalOperator operator;
    private final List<ConditionWithDevice> conditions;

    /**
     * Both arguments must be non-null. The list reference is stored as given after an unchecked
     * cast to the non-wildcard element type.
     */
    public OuterCondition(LogicalOperator operator, List<? extends ConditionWithDevice> conditions) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        this.operator = operator;
        this.conditions = (List<ConditionWithDevice>) conditions;
    }

    /**
     * Defaults to AND over an empty condition list.
     */
    public OuterCondition() {
        this(LogicalOperator.AND, EmptyList.INSTANCE);
    }

    /**
     * Copy: bit 1 of the mask keeps the operator, bit 2 keeps the conditions.
     */
    public static OuterCondition copy$default(OuterCondition source, LogicalOperator operator, List<? extends ConditionWithDevice> conditions, int mask) {
        // For example, mask 3 takes both fields from the source and ignores both arguments. Mask 2
        // uses the passed operator with the source's conditions. Mask 0 uses both arguments
        // unchanged.
        if ((mask & 1) != 0) {
            operator = source.operator;
        }
        if ((mask & 2) != 0) {
            conditions = source.conditions;
        }
        return new OuterCondition(operator, conditions);
    }

    public final LogicalOperator getOperator() {
        return this.operator;
    }

    public final List<ConditionWithDevice> getConditions() {
        return this.conditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OuterCondition)) {
            return false;
        }
        OuterCondition condition = (OuterCondition) other;
        // Operators are enum constants, so they are compared by identity. The lists are compared
        // with null-safe equals.
        return this.operator == condition.operator && Intrinsics.areEqual(this.conditions, condition.conditions);
    }

    @Override
    public final int hashCode() {
        // Computed as conditions hash + 31 × operator hash, so two conditions with equal lists but
        // different operators hash differently.
        return this.conditions.hashCode() + (this.operator.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OuterCondition(operator=" + this.operator + ", conditions=" + this.conditions + ")";
    }
}
