/*
 * Iterable over the slots of one group in a slot table, failing fast if the table's version no
 * longer matches the one captured at creation.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import androidx.compose.runtime.SlotTable;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TableIterable implements Iterable<Object>, KMappedMarker {
    public final int index;
    public final int modCount;
    public final SlotTable table;

    public TableIterable(int index, int modCount, SlotTable table) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.index = index;
        this.modCount = modCount;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTable table = this.table;
        // The version is checked only when iterator() is called, not on each step of the
        // iteration.
        if (table.version != this.modCount) {
            throw new ConcurrentModificationException();
        }
        int index;
        // Passes index + 1 and index plus the group's size as bounds. For example, index 4 with
        // size 3 gives 5 and 7.
        return new SlotIterator((index = this.index) + 1, SlotTableUtils.groupSize(table.groups, index) + index, table);
    }
}
