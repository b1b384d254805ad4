/*
 * Slot-table operation that moves a SlotReader forward to an anchor's group and writes a node
 * count into the shared MutableCounter. It first realizes pending movement through ComposerImpl.
 * It then counts nodes from just past the nearest enclosing node group up to the reader's cursor.
 * Finally it advances the reader to the target, appending nodes to the applier in some branches
 * and adding skipped-group counts in others.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Anchor;

public final class GroupSizeUpdater extends Lambda implements Function3 {
    public final MutableCounter counter;
    public final Anchor anchor;

    public GroupSizeUpdater(MutableCounter counter, Anchor anchor) {
        super(3);
        this.counter = counter;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeBuffer applier = (NodeBuffer) o;
        SlotReader slots = (SlotReader) o1;
        SlotWriter noName_2 = (SlotWriter) o2;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(noName_2, "<anonymous parameter 2>");
        MutableCounter counter = this.counter;
        int target = slots.indexOf(anchor);
        // Only forward movement is handled; a target at or before the current index fails this
        // check.
        Assertions.check(slots.currentIndex < target);
        ComposerImpl.realizeMovement(slots, applier, target);
        int newCursor = slots.currentIndex;

        // Walks up to the nearest enclosing node group.
        int parent;
        for (parent = slots.parent; parent >= 0 && !slots.isGroup(parent); parent = slots.parentOf(parent)) {
        }

        // Counting starts just past the parent, e.g. at index 0 when no node group encloses the
        // cursor and parent is -1.
        int index = parent + 1;
        int count = 0;
        while (index < newCursor) {
            // When isOutside holds for the cursor and this index, the loop steps one slot at a
            // time, and meeting a node group there restarts the count at zero.
            if (slots.isOutside(newCursor, index)) {
                if (slots.isGroup(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            // Otherwise the group counts 1 if it is a node group, or countNodes of its key if not,
            // and is then jumped by its nodeSize.
            count += slots.isGroup(index) ? 1 : NavigationUtils.countNodes(slots.groups, slots.keyAt(index));
            index += slots.nodeSize(index);
        }

        int current;
        // Repeats until the reader's current index reaches or passes the target.
        while (true) {
            current = slots.currentIndex;
            if (current >= target) {
                break;
            }
            if (slots.isOutside(target, current)) {
                int group = slots.currentIndex;
                // Only groups before endIndex whose key has nodes append their node, and that
                // append resets the count to zero.
                if (group < slots.endIndex && NavigationUtils.hasNodes(slots.groups, slots.keyAt(group))) {
                    applier.append(slots.getNodeAt(slots.currentIndex));
                    count = 0;
                }
                slots.skip();
                continue;
            }
            // A group that isOutside does not hold for is skipped whole, adding the count that
            // skipGroup returns.
            count += slots.skipGroup();
        }

        Assertions.check(current == target);
        // The result goes to the shared counter; the return value is always Unit.
        counter.count = count;
        return Unit.INSTANCE;
    }
}
