/*
 * Reduces a collection to one entry per overridable group, or to a representative plus the items
 * that conflict with it. Each pass takes the head of a working copy and lets
 * GroupingHelpers.collectGroup gather its group, reporting conflicting items into a per-pass list.
 * A lone item with no conflicts is kept as is. Otherwise a representative is picked, every group
 * member is checked against it, and the failures go out ahead of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionGroupingKt {
    public static final <H> Collection<H> groupOverridableItems(Collection<? extends H> collection, Function1<? super H, ? extends OverridableMember> memberSelector) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Zero or one item needs no grouping, so the input object itself is returned.
        if (collection.size() <= 1) {
            return (Collection<H>) collection;
        }
        // The loop works on a copy, so the caller's collection is not changed here. Nothing in
        // this method removes from the copy, so the loop ends only through what collectGroup does
        // with it.
        LinkedList linkedList = new LinkedList<>(collection);
        ResultList resultList = new ResultList<>();
        while (!linkedList.isEmpty()) {
            Object first = CollectionUtilsKt.first(linkedList);
            // Created fresh on each pass and final so the local collector class can capture it. It
            // gathers both the conflicts collectGroup reports and the members that fail the check
            // against the representative.
            final ResultList resultList2 = new ResultList<>();
            final class ConflictCollector extends Lambda implements Function1 {
                public ConflictCollector() {
                    super(1);
                }

                @Override
                public final Object invoke(Object element) {
                    ResultList<H> conflicts = resultList2;
                    Intrinsics.checkNotNullExpressionValue(element, "");
                    conflicts.add((H) element);
                    return Unit.INSTANCE;
                }
            }
            ArrayList listCollectGroup = GroupingHelpers.collectGroup(first, linkedList, memberSelector, new ConflictCollector());
            if (listCollectGroup.size() == 1 && resultList2.isEmpty()) {
                Object single = CollectionUtilsKt.single(listCollectGroup);
                Intrinsics.checkNotNullExpressionValue(single, "overridableGroup.single()");
                resultList.add(single);
            } else {
                Object hPickRepresentative = GroupingHelpers.pickRepresentative(listCollectGroup, memberSelector);
                OverridableMember member = memberSelector.invoke((H) hPickRepresentative);
                for (Object next : listCollectGroup) {
                    Intrinsics.checkNotNullExpressionValue(next, "");
                    if (!GroupingHelpers.isCompatible(member, memberSelector.invoke((H) next))) {
                        resultList2.add(next);
                    }
                }
                // Conflicts are added before the representative. For example, with group [a, b,
                // c], representative b and only a failing the check, a and then b are added, and c
                // adds nothing of its own.
                if (!resultList2.isEmpty()) {
                    resultList.addAll(resultList2);
                }
                resultList.add(hPickRepresentative);
            }
        }
        return resultList;
    }
}
