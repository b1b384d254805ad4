package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RoomSelectionCombiner extends ow3 implements ao2 {
    public static final RoomSelectionCombiner INSTANCE = new RoomSelectionCombiner();

    public RoomSelectionCombiner() {
        super(2);
    }

    @Override
    public final Object m0(Object obj, Object obj2) {
        Iterable iterable = (List) obj;
        Set set = (Set) obj2;
        // Either source may still be unset; a null room list yields no rows.
        if (iterable == null) {
            iterable = c42.a;
        }
        ArrayList result = new ArrayList<>(wq0.Q0(iterable, 10));
        for (Room room : (Iterable<Room>) iterable) {
            // A null selection falls back to i42.a, as in the view model.
            if (set == null) {
                set = i42.a;
            }
            Boolean isSelected = set.contains(room.getId());
            // One pair per room, in list order.
            result.add(new b45(room, isSelected));
        }
        return result;
    }
}
