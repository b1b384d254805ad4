/*
 * Turns a room list and a set of selected ids into a list of (room, selected) pairs, keeping the
 * list's order. A null list gives an empty result. A null set marks every room as unselected.
 * Example: rooms A (id 1) and B (id 2) with selection {2} give [(A, false), (B, true)].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.EmptySet;

public final class RoomSelectionCombiner extends Lambda implements Function2 {
    public static final RoomSelectionCombiner INSTANCE = new RoomSelectionCombiner();

    public RoomSelectionCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Iterable iterable = (List) obj;
        Set set = (Set) obj2;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Pre-sizes the result to the list's size, or to 10 when the input is not a Collection.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Room room : (Iterable<Room>) iterable) {
            // A null selection falls back to EmptySet.a, as in the view model.
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            Boolean isSelected = set.contains(room.getId());
            result.add(new Pair(room, isSelected));
        }
        return result;
    }
}
