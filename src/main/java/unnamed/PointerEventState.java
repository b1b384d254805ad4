/*
 * Pairs a map of per-pointer states, kept in insertion order, with the batch of pointer input
 * changes it belongs to, plus a handled flag that starts false. lookupFlag scans the batch's list
 * linearly, in list order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerId;

public final class PointerEventState {
    public final Map<PointerId, PointerState> changes;
    public final PointerEventBatch batch;
    public boolean handled;

    public PointerEventState(LinkedHashMap linkedHashMap, PointerEventBatch pointerEventBatch) {
        this.changes = linkedHashMap;
        this.batch = pointerEventBatch;
    }

    // Returns the flag of the first pointer with the given id, or false when no pointer matches.
    public final boolean lookupFlag(long pointerId) {
        List<PointerInputChange> list = this.batch.pointers;
        int size = list.size();
        boolean z = false;
        int i = 0;
        PointerInputChange pointerInputChange;
        while (true) {
            if (i >= size) {
                pointerInputChange = null;
                break;
            }
            pointerInputChange = list.get(i);
            // The stored PointerId is compared against the raw long argument, so callers pass the
            // id's long value.
            if (PointerId.areEqual(pointerInputChange.id, pointerId)) {
                break;
            }
            i++;
        }
        if (pointerInputChange != null) {
            z = pointerInputChange.flag;
        }
        return z;
    }
}
