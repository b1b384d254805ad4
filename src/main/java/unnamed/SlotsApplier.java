/*
 * Compose change that moves the group at an anchor in another slot table into the slots being
 * written, wrapped in an insert. It takes the node buffer, the slot writer and the remember
 * tracker, and reads only the writer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SlotTable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlotsApplier extends Lambda implements Function3 {
    public final SlotTable slot;

    public SlotsApplier(SlotTable slot, SlotAnchor anchor) {
        super(3);
        this.slot = slot;
        this.key = anchor;
    }

    public final SlotAnchor key;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeBuffer nodeBuffer = (NodeBuffer) o;
        SlotTableWriter slots = (SlotTableWriter) o1;
        RememberTracker rememberTracker = (RememberTracker) o2;
        Intrinsics.checkNotNullParameter(nodeBuffer, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
        // moveFrom must run between beginInsert and endInsert, so this order must be kept.
        slots.beginInsert();
        SlotTable slot = this.slot;
        SlotAnchor anchor = this.key;
        // Throws a NullPointerException at once if the anchor is null.
        anchor.getClass();
        Intrinsics.checkNotNullParameter(slot, "slots");
        // The anchor is turned into an index when the change runs, so the position matches the
        // source table's current layout.
        slots.moveFrom(slot, slot.anchorIndex(anchor));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
