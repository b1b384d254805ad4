/*
 * Set helpers that build a new set and leave the input untouched: union with a collection or with
 * one element, removal of one element, and difference with another set. Most results are
 * LinkedHashSets that keep the receiver's order, with any added elements following in their own
 * iteration order. Most are presized through CoroutineBuilders.mapCapacity from the expected
 * element count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetsKt extends CodeHelpers {
    public static final LinkedHashSet plus(Set set, Collection elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number size = elements.size();
        int expectedSize;
        if (size != null) {
            // Example: a set of 3 plus 4 elements is presized for 7, duplicates included, so the
            // capacity can exceed the final size.
            expectedSize = size.intValue() + set.size();
        } else {
            expectedSize = set.size() * 2;
        }
        int mapCapacity = CoroutineBuilders.mapCapacity(expectedSize);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll(set);
        // Elements are added after the set's own. A duplicate is skipped and the original keeps
        // its position.
        CollectionsKt.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    // Drops only the first element equal to the given one.
    public static final LinkedHashSet minusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBuilders.mapCapacity(set.size()));
        boolean removed = false;
        for (Object obj : set) {
            boolean matched = true;
            // Once a match has been removed, later elements are kept without further checks.
            // areEqual lets a null element match a null argument.
            if (removed || !Intrinsics.areEqual(obj, element)) {
                matched = false;
            } else {
                removed = true;
            }
            if (!matched) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    /**
     * Keeps set's iteration order. If the compacted other is empty, the result comes from
     * CollectionsKt.toSet(set).
     */
    public static final Set minus(Set set, Set other) {
        // other is compacted against set by CoreUtils2.compactCollection. The branches below
        // depend only on whether the result is empty and whether it is a Set.
        Collection<?> compactCollection = CoreUtils2.compactCollection(other, set);
        if (compactCollection.isEmpty()) {
            return CollectionsKt.toSet(set);
        }
        // A Set gives fast contains, so set is scanned once and kept in order.
        if (compactCollection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!compactCollection.contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        // Other collections are removed in bulk from an order-keeping copy of set.
        LinkedHashSet remaining = new LinkedHashSet(set);
        remaining.removeAll(compactCollection);
        return remaining;
    }

    public static final LinkedHashSet plusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(CoroutineBuilders.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If element is already present, it keeps its old position and the size does not change.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
