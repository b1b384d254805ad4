/*
 * Function over an automation that searches the inner conditions of its logical condition for one
 * whose id equals the id given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFinder extends Lambda implements Function1 {
    public final String id;

    public ItemFinder(String str) {
        super(1);
        this.id = str;
    }

    // Returns the first inner condition with the given id, or null.
    @Override
    public final Object invoke(Object o) {
        Automation automation = (Automation) o;
        Object found = null;
        List<Condition2> innerConditions;
        Intrinsics.checkNotNullParameter(automation, "automation");
        LogicalCondition logicalCondition = automation.getLogicalCondition();
        if (logicalCondition != null) {
            innerConditions = logicalCondition.getInnerConditions();
        } else {
            innerConditions = null;
        }
        // A missing logical condition or a null inner list becomes an empty list, so the search
        // then returns null.
        ArrayList conditions = CollectionUtils.toArrayList(innerConditions == null ? EmptyList.INSTANCE : innerConditions);
        String str = this.id;
        for (Object condition : conditions) {
            // areEqual accepts nulls, so a null search id matches a condition whose id is also
            // null.
            if (Intrinsics.areEqual(((Condition2) condition).getId(), str)) {
                found = condition;
                // Stops at the first match, so with duplicate ids the earliest condition in list
                // order wins.
                break;
            }
        }
        return (Condition2) found;
    }
}
