/*
 * Remote data entity for a logical condition that combines operand conditions with one operator;
 * the type field is fixed to "LogicalCondition". Equality, hashing and text use only the operator
 * and the operands.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.LogicalOperator;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LogicalConditionRemoteEntity extends ComposeStableMarker {
    public static final int $stable = 8;

    private final List<ComposeStableMarker> operands;

    private final LogicalOperator operator;

    private final String type;

    public LogicalConditionRemoteEntity() {
        // The no-argument form gives an AND condition with no operands.
        this(LogicalOperator.AND, EmptyList.INSTANCE);
    }

    public LogicalConditionRemoteEntity(LogicalOperator operator, List<? extends ComposeStableMarker> operands) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(operands, "operands");
        this.operator = operator;
        // The list is stored as passed, through an unchecked cast to the wider element type.
        this.operands = (List<ComposeStableMarker>) operands;
        this.type = "LogicalCondition";
    }

    public final List<ComposeStableMarker> getOperands() {
        return this.operands;
    }

    public final LogicalOperator getOperator() {
        return this.operator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogicalConditionRemoteEntity)) {
            return false;
        }
        LogicalConditionRemoteEntity logicalConditionRemoteEntity = (LogicalConditionRemoteEntity) obj;
        // Operators are enum values, so they are compared by identity; operands are compared with
        // list equality, element by element.
        if (this.operator != logicalConditionRemoteEntity.operator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operands, logicalConditionRemoteEntity.operands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts as operands plus 31 times operator: hashes 7 and 2 give 7 + 62 =
        // 69. type is excluded, matching equals.
        return this.operands.hashCode() + (this.operator.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds "LogicalConditionRemoteEntity(operator=AND, operands=", then passes the operand
        // list and ')' to CommonUtils.appendListWithChar to finish the text.
        StringBuilder f = StringBuilderFactory.create("LogicalConditionRemoteEntity(operator=");
        f.append(this.operator);
        f.append(", operands=");
        return CommonUtils.appendListWithChar(f, this.operands, ')');
    }
}
