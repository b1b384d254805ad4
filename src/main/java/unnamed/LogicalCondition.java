/*
 * Value holder pairing a logical operator with a list of inner conditions, with equals, hashCode
 * and toString built from both fields. The no-argument constructor uses AND over an empty list.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LogicalCondition
{
    public static final int $stable = 8;
    private final LogicalOperator operator;
    private final List<Condition2> innerConditions;

    public LogicalCondition(LogicalOperator operator, List<? extends Condition2> innerConditions)
    {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(innerConditions, "innerConditions");
        this.operator = operator;
        // The list reference is stored as given, so later changes to the caller's list show
        // through getInnerConditions.
        this.innerConditions = (List<Condition2>) innerConditions;
    }

    public LogicalCondition()
    {
        this(LogicalOperator.AND, EmptyList.INSTANCE);
    }

    /**
     * Returns a new condition with the given operator and the same list instance as the source;
     * the source object is not changed.
     */
    public static LogicalCondition copyWithOperator(LogicalCondition logicalCondition, LogicalOperator operator)
    {
        List<Condition2> innerConditions = logicalCondition.innerConditions;
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(innerConditions, "innerConditions");
        return new LogicalCondition(operator, innerConditions);
    }

    public final List<Condition2> getInnerConditions()
    {
        return innerConditions;
    }

    public final LogicalOperator getOperator()
    {
        return operator;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {return true;}
        if (!(other instanceof LogicalCondition)) {return false;}
        LogicalCondition that = (LogicalCondition)other;
        // Operators are compared by reference.
        if (operator != that.operator) {return false;}
        // The lists compare element by element in order, so [a, b] and [b, a] are not equal.
        if (!Intrinsics.areEqual(innerConditions, that.innerConditions)) {return false;}
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the fields as 31 times the operator hash plus the list hash, so it stays
        // consistent with equals, which uses the same two fields.
        int operatorHash = operator.hashCode() * 31;

        int conditionsHash = innerConditions.hashCode();
        return conditionsHash + operatorHash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = StringBuilderFactory.create("LogicalCondition(operator=");
        builder.append(operator);
        builder.append(", innerConditions=");
        return StringBuilderFactory.appendAndClose(builder, innerConditions, ')');
    }
}
